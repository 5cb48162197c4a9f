// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform, whose encoder every served
// firebase-crashlytics keeps private. Built with the served firebase-encoders-json.
package com.google.firebase.crashlytics.internal.model.serialization;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class CrashlyticsReportJsonTransform {

    /** Writes a CrashlyticsReport's fields as a JSON object. */
    public static final DataEncoder CRASHLYTICS_REPORT_JSON_ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(CrashlyticsReport.class, (ObjectEncoder<CrashlyticsReport>) (report, context) -> context
                    .add("sdkVersion", report.getSdkVersion())
                    .add("gmpAppId", report.getGmpAppId())
                    .add("platform", report.getPlatform())
                    .add("installationUuid", report.getInstallationUuid()))
            .ignoreNullValues(true)
            .build();

    private CrashlyticsReportJsonTransform() {
    }
}
