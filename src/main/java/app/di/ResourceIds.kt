package app.di

import com.cyravel.geographyquiz.R
import mapping.CategoryMapper

/** The Telegram chat named in the resources, for when the remote config has none for the locale. */
fun CategoryMapper.appTelegramChat(): Int = R.string.app_telegram_chat
