/*
 * End-to-end tests that build a Screen for each flow, wait for texts, tap labels, and read log
 * lines tagged Appodeal and YandexMetrica. start clears the cache and serves the data file by
 * default from per-path queues. The dispatcher reads those queues at request time, so answer may
 * also be called partway through a test. The consent flag in preferences decides whether loading
 * ends on the consent page or on the main page.
 */
package village.mapapp.mcpegame

import android.content.Context
import android.content.Intent
import java.io.File
import ld.Data
import nd.DataCache
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The app's flows, run from MainActivity against MockWebServer as the backend on port 18080. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val server = MockWebServer()
    /**
     * Per-path response queues, keyed by the request's full path as MockWebServer records it.
     */
    private val answers = HashMap<String, ArrayDeque<MockResponse>>()
    /**
     * Same file name as the one DataLoadRunnable reads, so tests can set the consent flag and
     * check the stored data.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE)

    /** Answers [path] with [responses] in turn, the last one from then on; others get 404. */
    private fun answer(path: String, vararg responses: MockResponse) = answers.put(path, ArrayDeque(responses.toList()))

    /**
     * The one mod's URL points back at this server, so its download is also answered from answers.
     */
    private fun data(ads: Boolean) = MockResponse().setBody(
        """{"settings":{"adsEnabled":$ads},"mods":[{"name":"castle.mcworld","url":"${server.url("/castle.mcworld")}"}]}"""
    )

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * With the flag false, loading skips consent; the guide button's label shows that the main
     * page is on screen.
     */
    private fun mainPage(): Screen {
        preferences.edit().putBoolean("IS_PP_SHOW", false).commit()
        return Screen().apply { waitFor { "How to install" in it } }
    }

    @Before
    fun start() {
        // DataCache is a singleton, so data from an earlier test would otherwise still be there.
        DataCache.data = null
        server.dispatcher = object : Dispatcher() {
            // When more than one response is queued, they are consumed in turn and the last one
            // stays. For 500, empty, data, the first three requests get those answers and every
            // later one gets data.
            override fun dispatch(request: RecordedRequest) =
                answers[request.path]?.let { if (it.size > 1) it.removeFirst() else it.first() } ?: MockResponse().setResponseCode(404)
        }
        // The port is fixed because the app reads its backend address from its resources, not from
        // this server.
        server.start(18080)
        answer("/data.json", data(ads = true))
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun startPageGivesWayToLoadPage() {
        val screen = Screen()
        // Read before the looper is idled, so only what onCreate built is shown: the start page.
        assertEquals(listOf("[dr_l]", "[ic_logo]", "Maps for MCPE"), screen.texts())
        screen.waitFor { "Loading…" in it }
        screen.waitFor { "Accept" in it }
    }

    @Test
    fun loadedDataIsCachedAndLeadsToConsent() {
        val screen = Screen()
        screen.waitFor { "Accept" in it }
        val request = server.takeRequest()
        assertEquals("village.mapapp.mcpegame", request.getHeader("X-BUNDLE"))
        assertEquals("en", request.getHeader("X-LANGUAGE"))
        assertEquals("application/json; charset=UTF-8", request.getHeader("Content-Type"))
        assertEquals("castle.mcworld", DataCache.data!!.mods[0].name)
        // The raw body is kept under DATA as well as parsed into the cache.
        assertTrue(preferences.getString("DATA", "")!!.contains("castle.mcworld"))
        // With ads enabled, the hide comes first, followed by banner setup and then
        // initialization, in this order.
        assertEquals(
            listOf("hide 8", "set728x90Banners false", "setSmartBanners false", "initialize local-appodeal-key 7 true"),
            logs("Appodeal")
        )
    }

    @Test
    fun adsOffLeaveAppodealUninitialized() {
        answer("/data.json", data(ads = false))
        Screen().waitFor { "Accept" in it }
        assertEquals(listOf("hide 8"), logs("Appodeal"))
    }

    @Test
    fun failedLoadOffersRepeat() {
        // The empty body also fails while no data is stored, so Repeat is tapped twice before the
        // third answer loads.
        answer("/data.json", MockResponse().setResponseCode(500), MockResponse().setBody(""), data(ads = true))
        val screen = Screen()
        val dialog = screen.waitFor { "Repeat" in it }
        assertEquals(listOf("Loading failed", "Check your connection and try again.", "Repeat"), dialog)
        assertFalse(shadowOf(screen.dialog()).isCancelable)
        assertTrue("reportEvent LoadPage:LoadError" in logs("YandexMetrica"))
        screen.tap("Repeat")
        screen.waitFor { "Repeat" in it }
        screen.tap("Repeat")
        screen.waitFor { "Accept" in it }
    }

    @Test
    fun emptyBodyKeepsStoredData() {
        val stored = """{"settings":{"adsEnabled":false},"mods":[]}"""
        preferences.edit().putString("DATA", stored).commit()
        // An empty body with stored data goes on from the stored copy instead of failing.
        answer("/data.json", MockResponse().setBody(""))
        Screen().waitFor { "Accept" in it }
        assertEquals(stored, preferences.getString("DATA", ""))
        assertEquals(false, DataCache.data!!.settings.adsEnabled)
    }

    @Test
    fun consentIsStoredOnceAndPolicyOpens() {
        val screen = Screen()
        screen.waitFor { "Accept" in it }
        screen.tap("Read the policy")
        // The policy opens as a view intent, and the consent page stays until Accept is tapped.
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "http://localhost:18080/privacy.html", intent.action to intent.dataString)
        assertTrue("Accept" in screen.texts())
        screen.tap("Accept")
        screen.waitFor { "How to install" in it }
        assertFalse(preferences.getBoolean("IS_PP_SHOW", true))
        // A fresh activity goes straight to the main page, which shows that the flag persists
        // between activities.
        Screen().waitFor { "How to install" in it }
    }

    @Test
    fun downloadedModIsSavedAndFinishPageGoesBack() {
        answer("/castle.mcworld", MockResponse().setBody("castle map"))
        val screen = mainPage()
        assertEquals(listOf("[dr_b]", "Maps", "castle.mcworld", "How to install"), screen.texts())
        screen.tap("castle.mcworld")
        screen.waitFor { "The map is saved." in it }
        assertEquals("castle map", File(screen.activity.filesDir, "castle.mcworld").readText())
        assertTrue("reportEvent ModFinishPage" in logs("YandexMetrica"))
        screen.tap("Back")
        screen.waitFor { "castle.mcworld" in it }
    }

    @Test
    fun failedDownloadOffersRepeatAndClose() {
        answer("/castle.mcworld", MockResponse().setResponseCode(404), MockResponse().setBody("castle map"))
        val screen = mainPage()
        screen.tap("castle.mcworld")
        val dialog = screen.waitFor { "Close" in it }
        assertEquals(listOf("Download failed", "The map could not be downloaded.", "Close", "Repeat"), dialog)
        assertFalse(shadowOf(screen.dialog()).isCancelable)
        assertTrue("reportEvent ModLoadPage:LoadError" in logs("YandexMetrica"))
        screen.tap("Repeat")
        screen.waitFor { "The map is saved." in it }
        // Three requests reach the server: the data, the failed download and the repeated
        // download.
        assertEquals(3, server.requestCount)

        // Every later download now gets 404, since a single queued response stays.
        answer("/castle.mcworld", MockResponse().setResponseCode(404))
        screen.tap("Back")
        screen.waitFor { "castle.mcworld" in it }
        screen.tap("castle.mcworld")
        screen.waitFor { "Close" in it }
        screen.tap("Close")
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun guidePageShowsStepsAndBannerAndGoesBack() {
        val screen = mainPage()
        screen.tap("How to install")
        val guide = screen.waitFor { "Back" in it }
        assertEquals(
            listOf(
                "[dr_b]", "How to install", "Follow these steps to play a downloaded map.", "1. Download a map on the main page.",
                "2. Open the saved .mcworld file with Minecraft PE.", "3. Start the game and pick the map in Worlds.", "Back"
            ), guide
        )
        assertTrue("reportEvent GuidePage" in logs("YandexMetrica"))
        // The guide page shows the banner after the hide, so the show is the last Appodeal call.
        assertEquals("show 8", logs("Appodeal").last())
        screen.tap("Back")
        screen.waitFor { "castle.mcworld" in it }
    }

    @Test
    fun guidePageReadsStoredDataAfterRestart() {
        answer("/data.json", data(ads = false))
        val screen = mainPage()
        // This mimics a restart, after which the cache is empty.
        DataCache.data = null
        screen.activity.navController.navigate("GuidePage")
        screen.waitFor { "Back" in it }
        // The guide page refills the cache from the stored data, which has ads disabled.
        assertEquals(false, DataCache.data?.settings?.adsEnabled)
        assertFalse("show 8" in logs("Appodeal"))
    }
}
