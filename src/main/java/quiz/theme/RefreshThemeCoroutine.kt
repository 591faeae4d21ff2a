/*
 * Rebuilds the theme screen state from the interactor's themes for the current mode. It stores the
 * passed dark and dynamic flags and sets isEmpty when no themes come back.
 */
package quiz.theme

import com.cyravel.quiz.themeui.theme.ThemeViewModel

suspend fun RefreshThemeCoroutine(viewModel: ThemeViewModel, isDarkTheme: Boolean, isDynamic: Boolean) {
    try {
        val themes = viewModel.themeInteractor.getThemeList(viewModel.themeMode).map { theme -> viewModel.themeUiMapper.map(theme) }
        val selectedTheme = viewModel.modeMapper.map(viewModel.themeMode)
        val currentState = viewModel.currentState()
        viewModel.state.value =
            currentState.copy(
                mode = selectedTheme,
                themeStates = themes,
                isDarkTheme = isDarkTheme,
                isDynamicTheme = isDynamic,
                isEmpty = themes.isEmpty(),
                isError = false,
            )
    } catch (exception: Throwable) {
        // On any failure, only isError changes in the state. The exception goes to
        // processException, and LoadFailed is emitted via tryEmit.
        viewModel.state.value = viewModel.currentState().copy(isError = true)
        viewModel.processException(exception)
        viewModel.actions.tryEmit(ThemeAction.LoadFailed)
    }
}
