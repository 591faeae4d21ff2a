/*
 * Builds the profile's rows and handles their actions. loadProfile reads the app version, the
 * stored switch values, the transition and the Telegram config, then publishes a new ScreenState.
 * It runs at start, after each switch change and whenever run is called, since the view model
 * registers itself with the profile repository as a Runnable. onAction routes by type: back first,
 * then switch toggles, then row clicks by id, which navigate or send an OpenTelegramChat message
 * to the fragment.
 */
package com.cyravel.quiz.profileui

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import app.di.StoreIntents
import app.di.TelegramChatProvider
import app.profile.HeaderProfileUiModel
import app.profile.ProfileUiModel
import app.profile.SectionProfileUiModel
import app.profile.SelectItemProfileUiModel
import app.profile.SwitchItemProfileUiModel
import app.profile.TelegramItemProfileUiModel
import app.profile.ValueItemProfileUiModel
import app.quiz.state.ScreenState
import app.repository.Analytics
import base.BaseViewModel
import billing.BillingController
import billing.ProBilling
import chat.ChatProvider
import com.cyravel.geographyquiz.R
import com.cyravel.quiz.profileui.transaction.TransitionFragment
import com.cyravel.quiz.proui.proonboarding.ProOnboardingFragment
import data.ProfileRepository
import kotlinx.coroutines.launch
import logging.EventLogger
import navigation.Command
import prefs.Preferences
import qa.ItemCheckedAction
import quiz.theme.OpenTelegramChat
import threading.Dispatchers
import y7.Navigation

/**
 * The profile: the app header, the dark theme switch, the transition, the Pro upgrade, rating the app
 * and, when the remote config has chats, the Telegram community row.
 */
class ProfileViewModel(
    private val router: Dispatchers,
    private val navigationMediator: StoreIntents,
    private val preferences: Preferences,
    private val profileRepository: ProfileRepository,
    private val chatProvider: ChatProvider,
    private val analytics: Analytics,
    private val billingController: BillingController,
    private val proBilling: ProBilling,
    private val telegramChatProvider: TelegramChatProvider,
    logger: EventLogger,
) : BaseViewModel<ScreenState>(logger, ScreenState(emptyList<Any>(), false, true)), Runnable {

    init {
        // The transition screen changes a row here, so the profile listens while it lives.
        profileRepository.register(this)
        loadProfile()
    }

    /**
     * Called by whoever holds this Runnable; it just reloads the rows.
     */
    override fun run() = loadProfile()

    /**
     * Pairs with the register call in init.
     */
    override fun onCleared() = profileRepository.unregister(this)

    fun onAction(action: Any) {
        // Branches are tried in order and the first match wins; an action that matches none is
        // ignored.
        when (action) {
            Navigation.BACK_CLICKED -> router.exit()
            is ItemCheckedAction -> onSwitchChanged(action.item.id, action.isChecked)
            is ProfileUiModel -> onItemClicked(action.id)
        }
    }

    private fun onItemClicked(id: Int) {
        // Ids without a branch, such as the dark theme switch or the sections, do nothing on
        // click.
        when (id) {
            ID_TRANSITION -> router.navigateTo(Command("TransitionFragment") { TransitionFragment() })
            ID_PRO -> router.navigateTo(Command("ProOnboardingFragment") { ProOnboardingFragment() })
            ID_RATE -> router.navigateTo(StoreIntents.createStoreLink())
            ID_TELEGRAM ->
                viewModelScope.launch {
                    sendAction(OpenTelegramChat(telegramChatProvider.getTelegramChatName()))
                }
        }
    }

    private fun onSwitchChanged(id: Int, isChecked: Boolean) {
        // The stored key is SETTING_KEY plus the row id, the same key that loadProfile reads back
        // with false as the default.
        preferences.preferencesSource.storePreferences.edit().putBoolean(SETTING_KEY + id, isChecked).apply()
        if (id == ID_DARK_THEME) {
            // Night mode is applied to the whole app at once, not only to this screen.
            AppCompatDelegate.setDefaultNightMode(if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }
        // Reloading rebuilds the switch row from the stored value.
        loadProfile()
    }

    private fun loadProfile() {
        viewModelScope.launch {
            try {
                val context: Context = chatProvider.context
                val settings = preferences.preferencesSource.storePreferences
                // A missing versionName becomes an empty string, which also sets the header's last
                // flag to false.
                val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                val transition = preferences.currentTransition()
                val items = mutableListOf<ProfileUiModel>(
                    HeaderProfileUiModel(context.getString(R.string.app_name), context.getString(R.string.screen_profile_version, version), version.isNotEmpty()),
                    SectionProfileUiModel(ID_SECTION_SETTINGS, context.getString(R.string.screen_profile_settings)),
                    SwitchItemProfileUiModel(ID_DARK_THEME, TYPE_DARK_THEME, context.getString(R.string.screen_profile_dark_theme), settings.getBoolean(SETTING_KEY + ID_DARK_THEME, false)),
                    ValueItemProfileUiModel(ID_TRANSITION, context.getString(R.string.screen_profile_transition), context.getString(R.string.screen_format_seconds, transition.seconds)),
                    SectionProfileUiModel(ID_SECTION_APP, context.getString(R.string.screen_profile_app)),
                    SelectItemProfileUiModel(ID_PRO, ID_PRO, context.getString(R.string.screen_profile_pro)),
                    SelectItemProfileUiModel(ID_RATE, ID_RATE, context.getString(R.string.screen_profile_rate)),
                )
                // A null config and an empty chat list both leave the Telegram row out.
                if (!proBilling.getTelegramConfig()?.chats.isNullOrEmpty()) {
                    items += TelegramItemProfileUiModel(ID_TELEGRAM, context.getString(R.string.screen_profile_telegram))
                }
                mutableState.value = ScreenState(items, false, false)
            } catch (exception: Exception) {
                // A failed load keeps the rows already shown instead of clearing them.
                mutableState.value = ScreenState(currentState().items, true, false)
                processException(exception)
            }
        }
    }

    companion object {
        /** Row ids, which are also the select rows' types; the themes screen reads the dark theme setting by its id. */
        const val ID_DARK_THEME = 1
        /** The switch row's type: 1 is the value row's type, and the list tells rows apart by type. */
        const val TYPE_DARK_THEME = 2
        const val ID_TRANSITION = 2
        const val ID_PRO = 3
        const val ID_RATE = 5
        const val ID_TELEGRAM = 6
        const val ID_SECTION_SETTINGS = 7
        const val ID_SECTION_APP = 8
        /**
         * With this prefix, the dark theme switch is stored under PREF_SETTING_1.
         */
        const val SETTING_KEY = "PREF_SETTING_"
    }
}
