/*
 * Binder interface, since it extends IInterface, that declares the measurement operations a
 * service exposes. Most methods name the calling app through an AppInfo. Others take the app id as
 * a plain string instead. Only getAppInstanceId and setDefaultEventParameters declare
 * RemoteException.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IAppMeasurementService extends IInterface {

    void resetMeasurementData(AppInfo appInfo);

    void setCurrentScreen(long timestamp, String name, String origin, String appId);

    void setConditionalUserProperty(ConditionalUserProperty property, AppInfo appInfo);

    List getConditionalUserProperties(String origin, String name, AppInfo appInfo);

    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    /**
     * Takes the app id directly, where getUserPropertiesFor takes an AppInfo instead.
     */
    List getUserProperties(String appId, String origin, String name, boolean includeInternal);

    void initialize(AppInfo appInfo);

    List getConditionalUserPropertiesByOrigin(String appId, String origin, String name);

    /**
     * Returns the event's bytes for the given app id, not a status.
     */
    byte[] computeEventBytes(EventParcel event, String appId);

    void setUserProperty(ConditionalUserPropertyParcel property, AppInfo appInfo);

    List getUserPropertiesFor(String origin, String name, boolean includeInternal, AppInfo appInfo);

    void logEventAndDispatch(EventParcel event, AppInfo appInfo);

    void endSession(AppInfo appInfo);

    void setDefaultEventParameters(Bundle parameters, AppInfo appInfo) throws RemoteException;

    void startSession(AppInfo appInfo);
}
