/*
 * Maps the Telegram config and the chosen theme model into a message and sends it, doing nothing
 * when no config exists.
 */
package quiz.theme

import com.cyravel.quiz.themeui.theme.ThemeViewModel
import quiz.theme.model.ThemeUiModel

suspend fun ShowQuestionCoroutine(viewModel: ThemeViewModel, model: ThemeUiModel) {
    val config = viewModel.telegramConfigRepository.getTelegramConfig() ?: return
    val telegramModel = viewModel.telegramMapper.map(config, model)
    viewModel.sendAction(SendTelegramMessage(telegramModel))
}
