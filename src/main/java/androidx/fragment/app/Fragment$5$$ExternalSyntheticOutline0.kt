/*
 * Collects small helpers: a Transformer that turns a PerfMetric into its protobuf byte array, a
 * check for whether a TextView's text is empty, and a three-part string join built around a
 * Fragment's toString.
 */
package androidx.fragment.app

import android.widget.TextView

import com.google.android.datatransport.Transformer
import com.google.firebase.perf.v1.PerfMetric

class `Fragment$5$$ExternalSyntheticOutline0` : Transformer<Any, Any> {

    override fun apply(o: Any): Any {
        // An input that is not a PerfMetric throws ClassCastException here.
        return (o as PerfMetric).toByteArray()
    }

    companion object {
        @JvmStatic
        fun m(textView: TextView): Boolean {
            return textView.text.toString().isEmpty()
        }

        @JvmStatic
        fun m(result: String, fragment: Fragment, msg : String): String {
            return result + fragment.toString() + msg
        }
    }
}
