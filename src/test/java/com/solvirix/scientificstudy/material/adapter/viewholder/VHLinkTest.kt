/*
 * Drives VHLink through a real MaterialMediaAdapter in a RecyclerView holding one YouTube link and
 * one other link. The tests check which views each row shows, that the delete and open-in-browser
 * icons report their row and the clicked view's id, that type 1 hides delete, and how extractYTId
 * and isYoutubeUrl read URLs.
 */
package com.solvirix.scientificstudy.material.adapter.viewholder

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.scientificstudy.Login.activity.LoginActivity
import com.solvirix.scientificstudy.R
import com.solvirix.scientificstudy.material.adapter.MaterialMediaAdapter
import com.solvirix.scientificstudy.material.model.MaterialMediaModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VHLinkTest {
    private val youtubeUrl = "https://www.youtube.com/watch?v=dQw4w9WgXcQ"
    private val plainUrl = "https://example.com/notes.pdf"
    /**
     * Each click records the row position and the clicked view's id, in order.
     */
    private val clicks = ArrayList<Pair<Int, Int>>()

    private fun rows(type: Int): List<VHLink> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = MaterialMediaAdapter(arrayListOf(MaterialMediaModel(youtubeUrl), MaterialMediaModel(plainUrl)), type,
            object : MaterialMediaAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View?) {
                    // view!! fails the test if the holder passes a null view.
                    clicks.add(position to view!!.id)
                }
            })
        activity.setContentView(list)
        // Idling lets the list lay out, so that holders exist for both rows.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if a position has no holder or a holder of another type.
        return (0..1).map { list.findViewHolderForAdapterPosition(it) as VHLink }
    }

    @Test
    fun youtubeRowShowsThePlayerAndOtherRowsTheirLink() {
        // binding!! requires the holder to have bound its layout.
        val (youtube, plain) = rows(0).map { it.binding!! }
        assertEquals(View.VISIBLE, youtube.youtubePlayer.visibility)
        // A YouTube row shows the player in place of the attachment row.
        assertEquals(View.GONE, youtube.relImageAttachment.visibility)
        assertEquals(View.VISIBLE, youtube.imgDeleteImage.visibility)
        assertEquals(View.GONE, plain.youtubePlayer.visibility)
        assertEquals(View.VISIBLE, plain.relImageAttachment.visibility)
        assertEquals(plainUrl, plain.txtMediaLink.text.toString())

        youtube.imgDeleteImage.performClick()
        plain.imgOpenInBrowser.performClick()
        // Order matters: delete on row 0 first, then open on row 1.
        assertEquals(listOf(0 to R.id.imgDeleteImage, 1 to R.id.imgOpenInBrowser), clicks)
    }

    @Test
    fun typeOneHidesTheDeleteIcon() {
        // Checked on both rows, the YouTube one included.
        assertTrue(rows(1).all { it.binding!!.imgDeleteImage.visibility == View.GONE })
    }

    @Test
    fun youtubeIdsAreFoundInWatchAndShortLinksOnly() {
        val row = rows(0)[0]
        // From a watch link the id is the v query value; from a short link it is the path.
        assertEquals("dQw4w9WgXcQ", row.extractYTId(youtubeUrl))
        assertEquals("abc123", row.extractYTId("https://youtu.be/abc123"))
        assertTrue(row.isYoutubeUrl("https://youtu.be/abc123"))
        assertNull(row.extractYTId(plainUrl))
        assertFalse(row.isYoutubeUrl(plainUrl))
        assertFalse(row.isYoutubeUrl(""))
    }
}
