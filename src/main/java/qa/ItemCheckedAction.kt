package qa

import app.profile.SwitchItemProfileUiModel

/** The profile screen's action when a switch row is turned on or off. */
data class ItemCheckedAction(val item: SwitchItemProfileUiModel, val isChecked: Boolean)
