/*
 * Turns a Crashlytics report into UTF-8 JSON bytes using the library's JSON encoder. It also
 * offers two static helpers: one appends a resource string plus a suffix to a builder, and the
 * other maps status codes to names.
 */
package com.app.zapp.adapters;

import android.content.Context;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class CustomCartNewAdapterHelper implements Transformer<CrashlyticsReport, byte[]> {

    public static void appendString(Context act, int stringRes, StringBuilder builder, String string) {

        builder.append(act.getResources().getString(stringRes) + string);

    }

    /**
     * Any status other than 1 or 2 yields the text "null", not a null reference.
     */
    public static String stringValueOf(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                return "null";
        }

    }

    @Override
    public byte[] apply(CrashlyticsReport report) {
        DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
        StringWriter writer = new StringWriter();
        try {
            encoder.encode(report, writer);
        } catch (IOException e) {
        }
        // The bytes are whatever the encoder wrote to the writer.
        return writer.toString().getBytes(Charset.forName("UTF-8"));
    }
}
