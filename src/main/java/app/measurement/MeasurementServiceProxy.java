/*
 * Marshals calls to a remote measurement service over Binder. Each method writes its arguments in
 * a fixed order into the parcel returned by W(), then passes that parcel with an integer
 * transaction code to O3 when nothing is read back, or to k0 when a reply is read. Methods that
 * read a reply build their result with the Parcel API and then recycle the reply. The class holds
 * no fields of its own beyond what it hands to the superclass.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.f9_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy for the measurement service: each call writes its arguments
 * into a parcel and issues the matching transaction code.
 */
public final class MeasurementServiceProxy extends f9_2 implements IAppMeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void endSession(AppInfo appInfo) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        // Code 20 must match the code the service dispatches for this operation; each method here
        // uses its own code, and a wrong number would invoke a different remote operation.
        O3(data, 20);
    }

    @Override
    public final void setCurrentScreen(long value, String first, String second, String third) {
        Parcel data = W();
        // The receiving side reads the parcel sequentially, so the write order (the long, then the
        // three strings) is part of the protocol; swapping two writes would misassign the values.
        data.writeLong(value);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        O3(data, 10);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty userProperty, AppInfo appInfo) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, userProperty);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        O3(data, 2);
    }

    @Override
    public final List getConditionalUserProperties(String first, String second, AppInfo appInfo) {
        Parcel data = W();
        data.writeString(first);
        data.writeString(second);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        Parcel reply = k0(data, 16);
        // Elements are rebuilt with ConditionalUserPropertyParcel.CREATOR, which must match the
        // type the service wrote; the reply is recycled only after the list is built, because a
        // recycled parcel must not be read.
        ArrayList result = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final String getAppInstanceId(AppInfo appInfo) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        Parcel reply = k0(data, 11);
        // readString yields null if the service wrote a null string, so callers can receive null.
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final List getUserProperties(String first, String second, String third, boolean flag) {
        Parcel data = W();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.y_2.a;
        // The flag travels as an int, 1 for true and 0 for false, so an int is expected at this
        // position.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = k0(data, 15);
        // Unlike the conditional-property lookups, this reply is decoded with
        // ConditionalUserProperty.CREATOR.
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void initialize(AppInfo appInfo) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        O3(data, 4);
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String first, String second, String third) {
        Parcel data = W();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = k0(data, 17);
        ArrayList result = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final byte[] computeEventBytes(EventParcel eventParcel, String first) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, eventParcel);
        data.writeString(first);
        Parcel reply = k0(data, 9);
        // createByteArray returns null when a null array was written, so the result may be null.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void setUserProperty(ConditionalUserPropertyParcel conditionalProperty, AppInfo appInfo) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, conditionalProperty);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        O3(data, 12);
    }

    @Override
    public final List getUserPropertiesFor(String first, String second, boolean flag, AppInfo appInfo) {
        Parcel data = W();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.y_2.a;
        data.writeInt(flag ? 1 : 0);
        // Here appInfo comes after the flag, at the end of the parcel, whereas
        // getConditionalUserProperties writes it right after its two strings; each method's order
        // is fixed independently.
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        Parcel reply = k0(data, 14);
        ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logEventAndDispatch(EventParcel eventParcel, AppInfo appInfo) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, eventParcel);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        O3(data, 1);
    }

    @Override
    public final void resetMeasurementData(AppInfo appInfo) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        O3(data, 6);
    }

    @Override
    public final void startSession(AppInfo appInfo) {
        Parcel data = W();
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        O3(data, 18);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppInfo appInfo) {
        Parcel data = W();
        // The Bundle is written first and appInfo second.
        com.google.android.gms.internal.measurement.y_2.c(data, bundle);
        com.google.android.gms.internal.measurement.y_2.c(data, appInfo);
        O3(data, 19);
    }
}
