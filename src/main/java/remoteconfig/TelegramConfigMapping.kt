package remoteconfig

import app.featuretoggle.model.LinkDto
import app.featuretoggle.model.TelegramConfigDto
import mapping.CategoryMapper

/** The Telegram chats of the remote config: one per link, for the language its package names. */
fun CategoryMapper.map(dto: TelegramConfigDto): TelegramConfig? =
    TelegramConfig(dto.links.filterIsInstance<LinkDto>().map { link ->
        TelegramChat(language = link.packageX, chatName = link.link.substringAfterLast('/'))
    })
