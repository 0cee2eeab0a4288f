/*
 * These tests cover the SDK sample screens. In one, the OCR fake is given a portrait side and then
 * an emblem side, and one tap reads both into `ResultActivity`. In the other, the face fake fails
 * and then passes a check against the name and ID typed in. The result is read from the started
 * intent rather than by opening the result screen.
 */
package com.norrenor.tyr.newocr

import android.widget.EditText
import com.norrenor.tyr.R
import com.norrenor.tyr.newlive.FaceResultActivity
import com.norrenor.tyr.newlive.FaceVerifyDemoActivity
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import harness.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SDK sample screens: an ID card read on both sides, and a face check against the ID typed in. */
@RunWith(RobolectricTestRunner::class)
class OcrAndFaceDemoTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        // The sample screens read an app ID and secret from system properties. `AppDriver.reset`
        // leaves these properties alone, so each test sets them itself.
        System.setProperty("tyr.appId", "demo-app")
        System.setProperty("tyr.appSecret", "demo-secret")
    }

    @Test
    fun bothSidesOfTheCardAreReadAndShown() {
        AppDriver.showCard("张三", "11010519491231002X")
        AppDriver.showCard()
        AppDriver.launch(MainActivity::class.java)
        AppDriver.tap(R.id.idcardbtn)
        // The OCR result arrives asynchronously, so the test waits until the sample screen has
        // started a screen before following it.
        AppDriver.waitUntil { shadowOf(AppDriver.current).peekNextStartedActivity() != null }
        assertTrue(AppDriver.follow() is ResultActivity)
        assertTrue(AppDriver.texts().containsAll(listOf("张三", "11010519491231002X", "北京市公安局朝阳分局")))
    }

    @Test
    fun anotherFaceFailsTheCheckAndTheRightOnePasses() {
        val screen = AppDriver.launch(FaceVerifyDemoActivity::class.java)
        screen.findViewById<EditText>(R.id.et_face_name).setText("张三")
        screen.findViewById<EditText>(R.id.et_face_id_no).setText("11010519491231002X")
        // The same screen is tapped twice: first with a mismatching face, then with a matching
        // one.
        for (same in listOf(false, true)) {
            WbCloudFaceVerifySdk.presentFace(same)
            AppDriver.tap(R.id.btn_face_verify)
            AppDriver.waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
            // Taking the intent off the queue lets the next pass's peek wait for a new start.
            val result = shadowOf(screen).nextStartedActivity
            assertEquals(FaceResultActivity::class.java.name, result.component!!.className)
            // The default is the opposite of the expected value, so a missing extra fails the
            // check.
            assertEquals(same, result.getBooleanExtra("FACE_UPLOAD_VERIFY_SUCCESS", !same))
        }
    }
}
