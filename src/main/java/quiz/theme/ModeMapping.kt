package quiz.theme

import app.game.GameMode
import com.google.android.gms.internal.ads.fg1

/** The code of a game mode, which the theme state keeps for the selected tab (1 for the first mode). */
fun fg1.map(mode: GameMode): Int = fg1.k(mode)
