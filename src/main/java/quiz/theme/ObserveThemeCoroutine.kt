package quiz.theme

import com.cyravel.quiz.themeui.theme.ThemeViewModel

suspend fun ObserveThemeCoroutine(viewModel: ThemeViewModel) {
    // Settings 1 and 4 hold the dark theme and dynamic theme flags.
    val isDarkTheme = viewModel.themeRepository.isEnabled(1)
    val isDynamic = viewModel.themeRepository.isEnabled(4)
    viewModel.applyThemeSettings(isDarkTheme, isDynamic)
    // The action is sent only after the settings are applied, and only when dark theme is on.
    if (isDarkTheme) {
        viewModel.sendAction(ThemeAction.DarkThemeEnabled)
    }
}
