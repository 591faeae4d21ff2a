/*
 * Turns one Kotlin function object into several callbacks picked by kind. Two kinds hand the
 * argument to a fragment's view model, and every other kind fills a class descriptor builder. The
 * payload is cast to the type its kind expects on each call, so kind and payload must be paired
 * correctly at construction.
 */
package actions;

import com.cyravel.quiz.profileui.ProfileFragment;
import com.cyravel.quiz.profileui.transaction.TransitionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KClass;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import app.profile.SwitchItemProfileUiModel;
import click.ClickHandler;

/**
 * One-argument function by kind: 2 hands a clicked profile row to the profile's view model, 3 a
 * chosen transition to the transition's view model, 9 builds the polymorphic serializer's
 * descriptor (a type and a value element).
 */
public final class SwitchAction extends Lambda implements Function1, ClickHandler {
    public final int kind;
    /**
     * A payload of the wrong type for the kind throws ClassCastException only when invoke runs,
     * not when the object is built.
     */
    public final Object payload;

    public SwitchAction(int kind, Object payload) {
        // Arity 1, matching the single argument of Function1.
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 2:
                ((ProfileFragment) payload).getViewModel().onAction(arg);
                return Unit.INSTANCE;
            case 3:
                ((TransitionFragment) payload).getViewModel().onTransitionSelected((SwitchItemProfileUiModel) arg);
                return Unit.INSTANCE;
            // Any kind other than 2 or 3 lands here, and arg is taken as the descriptor builder.
            default:
                ed.a_2 builder = new ed.a_2((ClassSerialDescriptorBuilder) arg);
                KClass baseClass = ((dd.d_2) payload).a;
                ed.a_2.a(builder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                // The serial name embeds the base class's simple name, so a base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>; the descriptor is contextual, with no
                // child descriptors and an empty builder block.
                ed.a_2.a(builder, "value", SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + baseClass.getSimpleName() + ">",
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], (Function1) unused -> Unit.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
