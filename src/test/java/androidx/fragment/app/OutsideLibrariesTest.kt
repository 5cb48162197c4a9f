/*
 * Runs under Robolectric, so the views and application context the tests use are available. Each
 * test calls one helper with known input and checks the exact result. The results are metric bytes
 * that parse back, string output, a report's JSON, resource text, and a cache lookup after a
 * write.
 */
package androidx.fragment.app

import android.widget.TextView
import com.app.zapp.R
import com.app.zapp.adapters.CustomCartNewAdapterHelper
import com.bumptech.glide.load.engine.cache.DiskCache
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.perf.v1.ApplicationInfo
import com.google.firebase.perf.v1.PerfMetric
import me.dm7.barcodescanner.core.`R$styleable`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.signature.ObjectKey

@RunWith(RobolectricTestRunner::class)
class OutsideLibrariesTest {

    @Test
    fun perfMetricBytesParseBackAndOtherInputThrows() {
        val metric = PerfMetric.newBuilder()
            .setApplicationInfo(ApplicationInfo.newBuilder().setGoogleAppId("1:23:android:45")).build()
        // The bytes must parse back to an equal PerfMetric, so the conversion keeps every field
        // that was set.
        val bytes = `Fragment$5$$ExternalSyntheticOutline0`().apply(metric) as ByteArray
        assertEquals(metric, PerfMetric.parseFrom(bytes))
        try {
            // A String in place of a PerfMetric must be rejected with ClassCastException; reaching
            // the next line fails the test.
            `Fragment$5$$ExternalSyntheticOutline0`().apply("not a metric")
            throw AssertionError("no ClassCastException")
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun helpersTellEmptyFieldAndJoinParts() {
        val field = TextView(RuntimeEnvironment.getApplication())
        assertTrue(`Fragment$5$$ExternalSyntheticOutline0`.m(field))
        field.text = "x"
        assertFalse(`Fragment$5$$ExternalSyntheticOutline0`.m(field))
        val fragment = Fragment()
        // The expected text puts the fragment's toString() between the two strings.
        assertEquals("a" + fragment + "b", `Fragment$5$$ExternalSyntheticOutline0`.m("a", fragment, "b"))
    }

    @Test
    fun reportBecomesJsonOfItsFields() {
        // The expected JSON lists the four constructor arguments under their field names, in that
        // order, with platform as a number.
        val json = String(CustomCartNewAdapterHelper().apply(CrashlyticsReport("18.6.0", "1:23:android:45", 4, "uuid-1")))
        assertEquals(
            "{\"sdkVersion\":\"18.6.0\",\"gmpAppId\":\"1:23:android:45\",\"platform\":4,\"installationUuid\":\"uuid-1\"}",
            json
        )
    }

    @Test
    fun appendStringAndStringValueOf() {
        val builder = StringBuilder("[")
        CustomCartNewAdapterHelper.appendString(RuntimeEnvironment.getApplication(), R.string.currency_thb, builder, "100")
        // The builder's existing "[" is kept, and the resource text comes before the given string.
        assertEquals("[THB100", builder.toString())
        assertEquals("OK", CustomCartNewAdapterHelper.stringValueOf(1))
        assertEquals("BAD_CONFIG", CustomCartNewAdapterHelper.stringValueOf(2))
        // 0 is expected to give the text "null" rather than a null reference.
        assertEquals("null", CustomCartNewAdapterHelper.stringValueOf(0))
    }

    @Test
    fun diskCacheStoresNothingAndZzaGivesFlag() {
        val cache = `R$styleable`.INSTANCE
        val key = ObjectKey("image")
        // The writer throws if called, so the test also shows that put never runs it.
        cache.put(key, DiskCache.Writer { throw AssertionError("write kept") })
        assertNull(cache.get(key))
        assertEquals(false, cache.zza())
    }
}
