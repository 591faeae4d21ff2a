/*
 * Sets the Telegram subscription preference to true, then sends an action to open the chat named
 * by the Telegram repository.
 */
package quiz.theme

import androidx.core.content.edit
import com.cyravel.quiz.themeui.theme.ThemeViewModel

suspend fun SaveTelegramSubscriptionCoroutine(viewModel: ThemeViewModel) {
    viewModel.preferencesRepository.preferencesSource.storePreferences.edit {
        putBoolean("com.sample.quiz.PREF_TELEGRAM_SUBSCRIPTION", true)
    }
    viewModel.sendAction(
        OpenTelegramChat(
            chatName = viewModel.telegramRepository.getTelegramChatName(),
        ),
    )
}
