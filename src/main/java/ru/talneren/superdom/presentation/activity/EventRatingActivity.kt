/*
 * The activity only renders and forwards input; EventRatingPresenter receives the star taps and
 * the comment text on send. fillStars, setComment, showSendProgress, showErrorDialog and
 * closeWithResult implement EventRatingView and change only the screen or the activity's result.
 * The presenter's starting state comes from the intent extras read in provide().
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ContentEventRatingBinding
import ru.talneren.superdom.presentation.activity.boundary.EventRatingView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.presenter.EventRatingPresenter

/**
 * Rating of a request, opened from its card (EventDetailsActivity) with the stars tapped there:
 * extras "title", "rating", "comment", "targetId", "scopeTypeId". Sending it closes the screen with
 * RESULT_OK, and the card shows the rating when it reloads.
 */
class EventRatingActivity : MvpAppCompatActivity(), EventRatingView {

    private lateinit var binding: ContentEventRatingBinding
    private lateinit var progressDialog: MyProgressDialog

    @InjectPresenter
    lateinit var presenter: EventRatingPresenter

    /**
     * Missing extras default to rating 0, an empty comment and target id, and scopeTypeId -1.
     */
    @ProvidePresenter
    fun provide(): EventRatingPresenter = EventRatingPresenter(
        intent.getIntExtra("rating", 0),
        intent.getStringExtra("comment").orEmpty(),
        intent.getStringExtra("targetId").orEmpty(),
        intent.getIntExtra("scopeTypeId", -1)
    )

    /**
     * Rebuilt from binding on every read, so it can only be used after onCreate has set binding.
     */
    private val stars: List<ImageView>
        get() = with(binding) { listOf(star1, star2, star3, star4, star5) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentEventRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or empty "title" extra falls back to the event_rating_title string.
        title = intent.getStringExtra("title").orEmpty().ifEmpty { getString(R.string.event_rating_title) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        progressDialog = MyProgressDialog(this)

        // Star indexes start at zero and ratings at one, so tapping the third star sends 3.
        stars.forEachIndexed { index, star ->
            star.setOnClickListener { presenter.starClicked(index + 1) }
        }
        binding.sendButton.setOnClickListener {
            presenter.send(binding.editComment.text.toString())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Stars below rating are filled. Rating 3 fills the first three and clears the last two; 0
     * clears all five, and anything above 5 fills all five.
     */
    override fun fillStars(rating: Int) {
        stars.forEachIndexed { index, star ->
            star.setImageResource(if (index < rating) R.drawable.star_filled else R.drawable.star_clear)
        }
    }

    override fun setComment(comment: String) {
        binding.editComment.setText(comment)
    }

    /**
     * One dialog is reused for the whole activity. It is created in onCreate, so this needs
     * onCreate to have run.
     */
    override fun showSendProgress(isVisible: Boolean) {
        if (isVisible) {
            progressDialog.setMessage(getString(R.string.event_rating_send))
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    override fun showErrorDialog(title: String, message: String) {
        MyAlertDialog(this).apply {
            setTitle(title)
            setBody(message)
            show()
        }
    }

    override fun closeWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
