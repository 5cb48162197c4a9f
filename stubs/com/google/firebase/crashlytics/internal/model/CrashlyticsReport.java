// Stand-in for Firebase Crashlytics' CrashlyticsReport: no served firebase-crashlytics makes its JSON
// encoder public, so this report and CrashlyticsReportJsonTransform stand in for both, with only what
// the app uses.
package com.google.firebase.crashlytics.internal.model;

/**
 * A crash report's top-level fields.
 */
public final class CrashlyticsReport {
    private final String sdkVersion;
    private final String gmpAppId;
    private final int platform;
    private final String installationUuid;

    public CrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public int getPlatform() {
        return platform;
    }

    public String getInstallationUuid() {
        return installationUuid;
    }
}
