/*
 * Shows a dialog described by a CabDialog (title, content text and a list of buttons) and reports
 * which button action ended it. newInstance packs the dialog and the cancelable flag into the
 * fragment arguments. onCreate injects dependencies, reads them back, and dismisses at once if
 * this content was suppressed earlier. onViewCreated fills the views and inflates one button per
 * CabDialogButton, then switches the button row to a vertical style when it is too narrow. A click
 * runs the action's side effect, stores it in pendingAction and dismisses. onPause then delivers
 * pendingAction to actionListener, or to the shared actionRelay when no listener is set.
 */
package app.cabdialog.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.TintTypedArray
import androidx.fragment.app.DialogFragment
import app.dialog.prefs.SharedPreferencesManager
import app.cabdialog.factory.HasCabDialogComponent
import app.media.MediaTypes
import cabdialog.R
import com.quatefen.cabcommon.CabDialog
import com.quatefen.cabcommon.CabDialogButton
import com.quatefen.cabcommon.CabDialogButtonAction
import com.quatefen.cabcommon.CabDialogButtonActionCloseApplication
import com.quatefen.cabcommon.CabDialogButtonActionCloseDialog
import com.quatefen.cabcommon.CabDialogButtonActionGoToAppStore
import com.quatefen.cabcommon.CabDialogButtonActionMakesNoSense
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlExternal
import com.quatefen.cabcommon.CabDialogButtonActionOpenUrlInternal
import com.quatefen.cabcommon.CabDialogButtonActionPost
import com.quatefen.cabcommon.CabDialogButtonDontShowAgain
import com.quatefen.cabcommon.CabDialogButtonNextDialog
import com.jakewharton.rxrelay2.PublishRelay
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import timber.log.Timber

class CabDialogFragment : DialogFragment() {

    /**
     * Set only from the arguments in onCreate, so the fragment must be built with newInstance;
     * otherwise the first read throws UninitializedPropertyAccessException.
     */
    private lateinit var cabDialog: CabDialog

    /**
     * Applied in onCreateView both to back-press cancelling and to touch-outside cancelling.
     */
    @JvmField
    var cancelable: Boolean = true

    /**
     * Sum of the natural widths of all added buttons. For example, buttons of 120, 150 and 200 px
     * give 470; in a 400 px container the row is switched to vertical.
     */
    var totalButtonWidth: Int = 0

    /**
     * Reported from onPause. It stays CloseDialog when no button was clicked, such as after a back
     * press, a touch outside, or the app being paused.
     */
    private var pendingAction: CabDialogButtonAction = CabDialogButtonActionCloseDialog

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Takes precedence over actionRelay and is cleared after its first report.
     */
    var actionListener: ButtonActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the suppression check below, which reads
        // sharedPreferencesManager. The cast fails if the application does not implement
        // HasCabDialogComponent.
        super.onCreate(savedInstanceState)

        (context?.applicationContext as HasCabDialogComponent)
            .cabDialogComponent
            .inject(this)

        arguments?.run {
            cabDialog = getSerializable(dialogArgKey) as CabDialog
            cancelable = getBoolean(cancelableArgKey)
        }

        context?.run {
            // The suppression key is the content text, which is the same string the DontShowAgain
            // button stores.
            if (sharedPreferencesManager.isSuppressed(cabDialog.content)) {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // hide dialog title
        requireDialog().window.requestFeature(Window.FEATURE_NO_TITLE)

        requireDialog().setCanceledOnTouchOutside(cancelable)

        isCancelable = cancelable

        return inflater.inflate(R.layout.fragment_cab_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any pause reports the pending action and closes the dialog, so leaving the screen also ends
     * it.
     */
    override fun onPause() {

        super.onPause()

        actionListener?.let {
            it.onAction(pendingAction)
        } ?: run {
            actionRelay.accept(pendingAction)
        }

        actionListener = null
        dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty title or content hides its TextView instead of showing it blank.
        if (cabDialog.title.isEmpty()) {
            view.findViewById<TextView>(R.id.title).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.title).text = cabDialog.title
        }

        if (cabDialog.content.isEmpty()) {
            view.findViewById<TextView>(R.id.content).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.content).text = cabDialog.content
        }

        // Buttons are added in list order, and each one grows totalButtonWidth before the show
        // listener reads it.
        cabDialog.buttons.forEach {
            addButton(it)
        }

        // stack the buttons vertically if they don't fit side by side
        requireDialog().setOnShowListener { dialog ->

            val buttonContainer = (dialog as Dialog).findViewById<LinearLayout>(R.id.button_container)

            buttonContainer?.run {
                // layout from xml, need to check at runtime if it fits
                if (width < totalButtonWidth)
                    this@CabDialogFragment.context?.run {
                        val orientationValue =
                            TintTypedArray.obtainStyledAttributes(this, R.style.CabDialogButtonContainerVertical, intArrayOf(android.R.attr.orientation))
                        val gravityValue =
                            TintTypedArray.obtainStyledAttributes(this, R.style.CabDialogButtonContainerVertical, intArrayOf(android.R.attr.gravity))

                        // Orientation and gravity come from the CabDialogButtonContainerVertical
                        // style, with VERTICAL and 0 as fallbacks when the style lacks them. Both
                        // arrays are recycled after reading.
                        orientation = orientationValue.getInt(0, LinearLayout.VERTICAL)
                        gravity = gravityValue.getInt(0, 0)
                        orientationValue.recycle()
                        gravityValue.recycle()
                    }
            }
        }
    }

    /**
     * Requires the view to exist, because the button is attached with view!!. The parent is passed
     * only for layout params, and the button is then added to button_container.
     */
    fun addButton(button: CabDialogButton) {
        context?.run {
            layoutInflater.inflate(R.layout.button_cab_dialog, view?.findViewById<LinearLayout>(R.id.content_container) as ViewGroup, false)
                .let { it as Button }
                .apply {

                    text = button.text

                    // calculate the width required for all buttons for creating the correct layout
                    measure(0, 0)
                    totalButtonWidth += measuredWidth

                    setOnClickListener(
                        CabDialogButtonListener(
                            this@run,
                            this@CabDialogFragment,
                            button
                        )
                    )
                }.let { view!!.findViewById<LinearLayout>(R.id.button_container).addView(it) }
        }
    }

    class CabDialogButtonListener(
        private val context: Context,
        private val fragment: CabDialogFragment,
        private val button: CabDialogButton
    ) : View.OnClickListener {

        override fun onClick(button: View) {

            // Each branch performs only the action-specific side effect; recording the action and
            // dismissing happen after the when for every action.
            when (this.button.action) {
                is CabDialogButtonActionCloseDialog -> {
                    // only close
                }

                is CabDialogButtonActionCloseApplication -> {
                    // finishAffinity closes this task's activities, and killProcess then ends the
                    // whole process.
                    fragment.activity?.run {
                        finishAffinity()
                    }
                    Process.killProcess(Process.myPid())
                }

                is CabDialogButtonDontShowAgain -> {
                    with(fragment) {
                        // Stores the shown content text, which onCreate checks on later dialogs.
                        sharedPreferencesManager.suppress(requireView().findViewById<TextView>(R.id.content).text.toString())
                    }
                }

                is CabDialogButtonActionGoToAppStore -> {
                    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW)
                    // Opened without FLAG_ACTIVITY_NEW_TASK, unlike the external-URL branch.
                    myAppLinkToMarket.data = Uri.parse(this.button.action.url)
                    fragment.startActivity(myAppLinkToMarket)
                }

                is CabDialogButtonActionPost -> {

                    // Posts the body as JSON asynchronously, and the dialog is dismissed without
                    // waiting for the reply.
                    this.button.action.run {
                        Request.Builder()
                            .url(url)
                            .post(
                                RequestBody.create(
                                    MediaTypes.getJsonMediaType(),
                                    body
                                ))
                            .build().run {
                                fragment.okHttpClient.newCall(this)
                                    .enqueue(PostCallback())
                            }
                    }
                }

                is CabDialogButtonActionOpenUrlExternal -> {
                    Intent(Intent.ACTION_VIEW).run {
                        data = Uri.parse(this@CabDialogButtonListener.button.action.url)
                        // FLAG_ACTIVITY_NEW_TASK starts the target in its own task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        fragment.startActivity(this)
                    }
                }

                is CabDialogButtonActionOpenUrlInternal -> {
                }

                is CabDialogButtonNextDialog -> {
                }

                is CabDialogButtonActionMakesNoSense -> {
                }
            }

            // Runs for every action; the action is only delivered later, from onPause.
            fragment.pendingAction = this.button.action
            fragment.dismiss()
        }

        /**
         * Failures are only logged. On a response, closing it releases the connection, and nothing
         * else is read.
         */
        class PostCallback : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "onFailure")
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        }
    }

    /**
     * Receives exactly the pending action from onPause.
     */
    interface ButtonActionListener {
        fun onAction(action: CabDialogButtonAction)
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate.
         */
        val dialogArgKey = "ARG_DIALOG"
        val cancelableArgKey = "ARG_CANCELABLE"

        fun newInstance(dialog: CabDialog, cancelable: Boolean): CabDialogFragment =
            CabDialogFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putSerializable(dialogArgKey, dialog)
                            putBoolean(cancelableArgKey, cancelable)
                        }
                }

        /**
         * One relay is shared by all instances in the process and emits only when no
         * actionListener is set. A PublishRelay does not replay, so subscribers that attach late
         * miss earlier actions.
         */
        val actionRelay: PublishRelay<CabDialogButtonAction> = PublishRelay.create()
    }
}
