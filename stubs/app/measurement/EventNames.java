// Stand-in for Google Analytics' log formatter of event, param and app names.
package app.measurement;

public final class EventNames {
    public String formatParamName(String name) {
        return name;
    }

    public String formatAppId(String appId) {
        return ServiceLogger.appIdTag(appId).toString();
    }
}
