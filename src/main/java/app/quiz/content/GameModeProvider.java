/*
 * Zero-argument factory whose kind picks what invoke produces. Kind 0 gives the game mode count,
 * kind 1 the three-mode array, kind 2 an ItemListAdapter and kind 3 an OnboardingPagerAdapter.
 * Kinds 5 to 9, and any other kind, give a SerialDescriptor from getSource. Static fields hold one
 * shared instance per kind, and QuizConstants wraps the first two in Lazy.
 */
package app.quiz.content;

import kotlinx.serialization.descriptors.SerialDescriptor;

import gd.i1_2;

import hd.o_2;
import hd.s;
import hd.w_2;
import hd.z_2;

import app.game.GameMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameModeProvider extends Lambda implements Function0 {

    public final int kind;
    public static final GameModeProvider modesCount = new GameModeProvider(0);
    public static final GameModeProvider modes = new GameModeProvider(1);
    public static final GameModeProvider emptyValueHolder = new GameModeProvider(2);
    public static final GameModeProvider defaults = new GameModeProvider(3);
    public static final GameModeProvider firstSource = new GameModeProvider(5);
    public static final GameModeProvider secondSource = new GameModeProvider(6);
    public static final GameModeProvider thirdSource = new GameModeProvider(7);
    public static final GameModeProvider fourthSource = new GameModeProvider(8);
    public static final GameModeProvider fallbackSource = new GameModeProvider(9);
    

    public GameModeProvider(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Kinds 5 to 8 each return a descriptor from a different holder; kind 9 and any unmatched kind
     * fall back to hd.e_2.b.
     */
    public final SerialDescriptor getSource() {
        switch (kind) {
            case 5:
                z_2 holder = z_2.a;
                return z_2.b;
            case 6:
                s holder2 = s.a;
                return s.b;
            case 7:
                i1_2 holder3 = o_2.a;
                return o_2.a;
            case 8:
                return w_2.b;
            default:
                return hd.e_2.b;
        }
    }


    @Override
	public final Object invoke() {
        switch (kind) {
            case 0:
                // Counts through the lazy QuizConstants.gameModes, so this also initializes that
                // Lazy; with kind 1's array the result is 3.
                return Integer.valueOf(((GameMode[]) QuizConstants.gameModes.getValue()).length);
            case 1:
                return new GameMode[]{GameMode.ARCADE, GameMode.MARATHON, GameMode.TRAIN};
            case 2:
                return new app.listadapter.ItemListAdapter(null);
            case 3:
                return new eb.OnboardingPagerAdapter();
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return getSource();
        }
    }
}
