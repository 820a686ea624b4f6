package api

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import com.zenviria.keralalotteryallin1.R

import retrofit2.Retrofit

/**
 * Holds the one feed client. Its base URL is the setting R.string.results_feed_base_url, read on
 * first use unless baseUrl was set before (a test or a run points it at this machine).
 */
object AppContainer {
    @JvmField var baseUrl: String? = null
    private var api: ApiService? = null
    private var apiUrl: String? = null

    @JvmStatic
    fun apiService(context: Context): ApiService {
        val url = baseUrl ?: context.getString(R.string.results_feed_base_url).also { baseUrl = it }
        if (api == null || apiUrl != url) {
            // Real feeds carry <link>, <guid> and attributes that the models do not map.
            val tikXml = TikXml.Builder().exceptionOnUnreadXml(false).build()
            val mainThread = Handler(Looper.getMainLooper())
            api = Retrofit.Builder().baseUrl(url)
                .addConverterFactory(TikXmlConverterFactory.create(tikXml))
                // Callbacks run on the main thread on every platform, Robolectric's JVM included.
                .callbackExecutor { mainThread.post(it) }
                .build().create(ApiService::class.java)
            apiUrl = url
        }
        return api!!
    }
}
