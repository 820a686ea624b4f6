package api

import com.zenviria.keralalotteryallin1.data.model.RssResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The results feed: plain RSS files under the base URL, so a static file server over a folder
 * answers it (all.xml, today.xml, lottery/AKSHAYA.xml, lottery/STHREE%20SAKTHI.xml, ...).
 */
interface ApiService {
    @GET("all.xml")
    fun getAllResults(): Call<RssResponse>

    @GET("lottery/{label}.xml")
    fun getResults(@Path("label") label: String): Call<RssResponse>

    @GET("today.xml")
    fun getTodayResults(): Call<RssResponse>
}
