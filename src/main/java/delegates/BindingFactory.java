/*
 * Groups twelve unrelated two-argument functions in one class, each singleton picking its
 * behaviour by the kind value it was built with. invoke switches on kind: kinds 0 to 2 inflate an
 * item layout under a parent and return a view binding, 3 joins context elements into text, 4 and
 * 5 fold a context element into an accumulated context, 6 to 9 pass on or drop the accumulator,
 * and 10 and 11 build serializers for a class and its type arguments. combineElement and
 * resolveType hold the longer branches and are reached through invoke. No state is shared beyond
 * the immutable kind.
 */
package delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.yl;
import com.google.android.material.textview.MaterialTextView;
import com.cyravel.geographyquiz.R;

import compat.TypeGuards;

import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;

import errors.ItemErrorBinding;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import modules.SerializerModules;

import onboarding.ItemProOnboardingBinding;

import kotlin.reflect.KClass;

import sections.ItemSectionBinding;

import serialhelpers.SerializerWrappers;

import serializers.TypeSerializer;

import threading.ThreadContextElement;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class BindingFactory extends lambdas.BaseViewBinder implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in every switch and is set once in the constructor. Values above 11
     * behave like 11 in invoke and resolveType, and like 5 in combineElement.
     */
    public final int kind;
    public static final BindingFactory ERROR_DELEGATE = new BindingFactory(0);
    public static final BindingFactory PRO_ONBOARDING_DELEGATE = new BindingFactory(1);
    public static final BindingFactory SECTION_DELEGATE = new BindingFactory(2);
    public static final BindingFactory NAME_JOINER = new BindingFactory(3);
    public static final BindingFactory CONTEXT_REDUCER = new BindingFactory(4);
    public static final BindingFactory CONTEXT_FOLDER = new BindingFactory(5);
    public static final BindingFactory FILTER_BOOLEAN = new BindingFactory(6);
    public static final BindingFactory PASS_THROUGH = new BindingFactory(7);
    public static final BindingFactory DISCARD_ELEMENT = new BindingFactory(8);
    public static final BindingFactory CAST_VIEW = new BindingFactory(9);
    public static final BindingFactory CLASS_RESOLVER = new BindingFactory(10);
    public static final BindingFactory TYPE_RESOLVER = new BindingFactory(11);

    /**
     * Looks up a serializer for each type argument in SerializerModules.DEFAULT and builds the
     * serializer for typeClass from them. Kind 10 returns that result directly; every other kind
     * wraps a non-null result with SerializerWrappers.nullable and returns null when nothing was
     * built.
     */
    public final TypeSerializer resolveType(KClass typeClass, List list) {
        switch (this.kind) {
            case 10:
                Intrinsics.checkNotNullParameter(typeClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // A null list from this lookup makes the next check throw instead of returning.
                ArrayList serializers = Helpers.serializersForTypes(SerializerModules.DEFAULT, list, true);
                Intrinsics.checkNotNull(serializers);
                return Helpers.parametrizedSerializer(typeClass, list, serializers);
            default:
                Intrinsics.checkNotNullParameter(typeClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                ArrayList serializerList = Helpers.serializersForTypes(SerializerModules.DEFAULT, list, true);
                Intrinsics.checkNotNull(serializerList);
                TypeSerializer serializer = Helpers.parametrizedSerializer(typeClass, list, serializerList);
                // Only a built serializer is wrapped; a null from parametrizedSerializer comes
                // back as null.
                if (serializer != null) {
                    return SerializerWrappers.nullable(serializer);
                }
                return null;
        }
    }

    /**
     * Merges element into context. Kind 4 rebuilds the chain by hand so that a
     * ContinuationInterceptor found under the key yl.G ends up as the first argument of the
     * outermost CombinedContext; other kinds defer to context.plus.
     */
    public final CoroutineContext combineElement(ContextElement element, CoroutineContext context) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's own key first means an element with the same key already
                // in the context is replaced, not duplicated.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // Identity comparison against the EmptyContext singleton: if nothing else remains,
                // the element alone is the result.
                if (remaining == empty) {
                    return element;
                }
                yl interceptorKey = yl.G;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    context = new CombinedContext(element, remaining);
                } else {
                    CoroutineContext rest = remaining.minusKey(interceptorKey);
                    if (rest == empty) {
                        context = new CombinedContext(interceptor, element);
                    } else {
                        context = new CombinedContext(interceptor, new CombinedContext(element, rest));
                    }
                }
                return context;
            default:
                return context.plus(element);
        }
    }

    /**
     * Casts both arguments to the types the chosen kind expects; an argument of another type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(viewGroup, "root");
                // attachToRoot is false, so the parent only supplies layout parameters and the
                // caller must add the returned view itself.
                View inflate = layoutInflater.inflate(R.layout.item_error, viewGroup, false);
                // missingId is advanced before each lookup so that, when a lookup fails, the
                // exception names the first absent view. The two header views are only checked for
                // presence and are not kept in the binding.
                int missingId = R.id.tvAnswer;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvAnswer);
                if (materialTextView != null) {
                    missingId = R.id.tvAnswerHeader;
                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvAnswerHeader)) != null) {
                        missingId = R.id.tvQuest;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvQuest);
                        if (materialTextView2 != null) {
                            missingId = R.id.tvQuestHeader;
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvQuestHeader)) != null) {
                                // The layout's root view must be a ConstraintLayout, or this cast
                                // throws.
                                return new ItemErrorBinding((ConstraintLayout) inflate, materialTextView, materialTextView2);
                            }
                        }
                    }
                }
                // The name comes from the inflated view's resources, e.g. <package>:id/tvQuest
                // when tvQuest is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater2, "layoutInflater");
                Intrinsics.checkNotNullParameter(viewGroup2, "root");
                View inflate2 = layoutInflater2.inflate(R.layout.item_pro_onboarding, viewGroup2, false);
                int missingId2 = R.id.ivPromo;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.ivPromo);
                if (appCompatImageView != null) {
                    missingId2 = R.id.tvSubtitle;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.tvSubtitle);
                    if (materialTextView3 != null) {
                        missingId2 = R.id.tvTitle;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, R.id.tvTitle);
                        if (materialTextView4 != null) {
                            return new ItemProOnboardingBinding((ConstraintLayout) inflate2, appCompatImageView, materialTextView3, materialTextView4);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater3, "layoutInflater");
                Intrinsics.checkNotNullParameter(viewGroup3, "root");
                View inflate3 = layoutInflater3.inflate(R.layout.item_section, viewGroup3, false);
                int missingId3 = R.id.ivProgress;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate3, R.id.ivProgress);
                if (appCompatImageView2 != null) {
                    missingId3 = R.id.tvTitle;
                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate3, R.id.tvTitle);
                    if (materialTextView5 != null) {
                        // Unlike the other two layouts, this one's root must be a CardView.
                        return new ItemSectionBinding((CardView) inflate3, appCompatImageView2, materialTextView5);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId3)));
            case 3:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // A separator goes in only once the accumulator is non-empty, so folding A then B
                // from an empty string gives "A, B" with no leading comma; each element
                // contributes its toString.
                if (str.length() != 0) {
                    str = str + ", ";
                }
                return str + element;
            case 4:
                // Argument order flips here: invoke receives the accumulator first, while
                // combineElement takes the element first.
                return combineElement((ContextElement) obj2, (CoroutineContext) obj);
            case 5:
                // Same call as kind 4, but combineElement sends kind 5 to context.plus.
                return combineElement((ContextElement) obj2, (CoroutineContext) obj);
            case 6:
                // Unboxes the accumulator, so a null Boolean throws here. The element is cast but
                // not used, and the accumulator comes back unchanged.
                boolean bool = (Boolean) obj;
                ContextElement element2 = (ContextElement) obj2;
                return bool;
            case 7:
                ContextElement element3 = (ContextElement) obj2;
                // Returns the accumulator untouched; the element only has its type checked by the
                // cast.
                return obj;
            case 8:
                // Once TypeGuards.verify has run on the accumulator and the element cast passes,
                // this branch returns null.
                TypeGuards.verify(obj);
                ContextElement element4 = (ContextElement) obj2;
                return null;
            case 9:
                ContextElement element5 = (ContextElement) obj2;
                // The accumulator is returned as a ThreadContextElement, so a value of any other
                // type throws ClassCastException here.
                return (ThreadContextElement) obj;
            case 10:
                // Kinds 10 and up share this call; resolveType itself tells 10 apart from the
                // rest.
                return resolveType((KClass) obj, (List) obj2);
            default:
                return resolveType((KClass) obj, (List) obj2);
        }
    }

    public BindingFactory(int kind) {
        // The 2 passed up matches the two arguments invoke takes.
        super(2);
        this.kind = kind;
    }
}
