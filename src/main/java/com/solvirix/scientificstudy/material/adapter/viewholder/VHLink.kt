/*
 * Binds one link item in a RecyclerView. If the URL fits the YouTube pattern, it shows an embedded
 * player and cues the video id parsed from the URL. Otherwise it shows the URL as text. The delete
 * and open-in-browser taps both go to one shared listener.
 */
package com.solvirix.scientificstudy.material.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.solvirix.scientificstudy.databinding.RMaterialLinkBinding
import com.solvirix.scientificstudy.material.adapter.MaterialMediaAdapter
import com.solvirix.scientificstudy.material.model.MaterialMediaModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import java.util.regex.Matcher
import java.util.regex.Pattern

class VHLink(
    itemView: View?,
    val listener: MaterialMediaAdapter.OnItemClickListener?,
    val type: Int
) :
    RecyclerView.ViewHolder(itemView!!) {
    var binding: RMaterialLinkBinding? = RMaterialLinkBinding.bind(itemView!!)

    fun bind(media: MaterialMediaModel) {

        // Type 1 hides the delete button; every other type shows it.
        binding!!.imgDeleteImage.visibility = if (type == 1) View.GONE else View.VISIBLE

        // The position is read when the tap happens, not at bind time, and the clicked view tells
        // the listener which button was pressed.
        binding!!.imgDeleteImage.setOnClickListener { view ->
            listener!!.onItemClick(
                absoluteAdapterPosition,
                view
            )
        }

        binding!!.imgOpenInBrowser.setOnClickListener { view ->
            listener!!.onItemClick(
                absoluteAdapterPosition,
                view
            )
        }
        val mediaUrl = media.mediaUrl
        val playerListener =
            object : AbstractYouTubePlayerListener() {
                // Runs once the player is ready; the video is cued from 0 seconds.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    if (mediaUrl.isNotEmpty() && isYoutubeUrl(media.mediaUrl)) {
                        youTubePlayer.cueVideo(extractYTId(media.mediaUrl).toString(), 0f)
                    }
                }
            }
        if (isYoutubeUrl(media.mediaUrl)) {
            binding!!.youtubePlayer.addYouTubePlayerListener(playerListener)
        } else {
            binding!!.txtMediaLink.text = media.mediaUrl
        }

        // The attachment area and the YouTube player are shown in opposite cases.
        binding!!.relImageAttachment.visibility = if (isYoutubeUrl(media.mediaUrl)) View.GONE else View.VISIBLE
        binding!!.videoPlayer.visibility =
            if (isYoutubeUrl(media.mediaUrl)) View.GONE else View.GONE
        binding!!.youtubePlayer.visibility = if (isYoutubeUrl(media.mediaUrl)) View.VISIBLE else View.GONE

    }

    fun extractYTId(ytUrl: String?): String? {
        var videoId: String? = null
        val regex =
            "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$"
        val pattern: Pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(ytUrl)
        if (matcher.matches()) {
            videoId = matcher.group(1)
        }
        return videoId
    }

    fun isYoutubeUrl(youTubeUrl: String): Boolean {
        val pattern = Pattern.compile("^(https?://)?(www\\.youtube\\.com|youtu\\.?be)/.+$")
        return youTubeUrl.isNotEmpty() && pattern.matcher(youTubeUrl).matches()
    }
}
