package app.viewer;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ValteRix.svgviewersvgconverter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 opens the URL dialog; any other value toggles the floating menu.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final SvgHomeFragment owner;

    public HomeClickListener(SvgHomeFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SvgHomeFragment owner = this.owner;
                int code = SvgHomeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A new dialog is made on each click, so repeated taps stack dialogs.
                Dialog dialog_ = new Dialog(owner.requireActivity());

                dialog_.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_.setCancelable(true);
                dialog_.setContentView(R.layout.svgonlinelinkdialog);
                View dialog = dialog_.findViewById(R.id.url);
                // Fails at once if the layout has no url field, before any cast.
                Intrinsics.checkNotNullExpressionValue(dialog, "share_dialog.findViewById(R.id.url)");
                TextInputEditText share_dialog = (TextInputEditText) dialog;
                // Cast without a check; a layout with no load view throws on the next line.
                TextView share_ok = (TextView) dialog_.findViewById(R.id.load);

                share_ok.setOnClickListener(new LoadUrlClickListener(share_dialog, owner));
                dialog_.show();
                return;
            default:
                SvgHomeFragment owner1 = this.owner;
                int defaultCode = SvgHomeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(owner1, "this$0");
                // menuOpen is 0 when closed and 1 when open. Each branch shows or hides the two
                // buttons and labels and sets the other value.
                if (owner1.menuOpen == 0) {
                    // open menu
                    FloatingActionButton menuButton = owner1.menuButton;
                    if (menuButton != null) {
                        // The close icon marks the menu as open; it goes back to ic_add on
                        // closing.
                        menuButton.setImageResource(R.drawable.ic_baseline_close_24);
                    }

                    FloatingActionButton onlineButton = owner1.onlineButton;
                    if (onlineButton != null) {
                        onlineButton.setVisibility(View.VISIBLE);
                    }

                    FloatingActionButton attachButton = owner1.attachButton;
                    if (attachButton != null) {
                        attachButton.setVisibility(View.VISIBLE);
                    }

                    TextView textView = owner1.onlineLabel;
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                    }

                    TextView textView2 = owner1.attachLabel;
                    if (textView2 != null) {
                        textView2.setVisibility(View.VISIBLE);
                    }

                    owner1.menuOpen = 1;
                } else {
                    // close menu
                    FloatingActionButton menuButton = owner1.menuButton;
                    if (menuButton != null) {
                        menuButton.setImageResource(R.drawable.ic_add);
                    }

                    FloatingActionButton onlineButton = owner1.onlineButton;
                    if (onlineButton != null) {
                        onlineButton.setVisibility(View.GONE);
                    }

                    FloatingActionButton attachButton = owner1.attachButton;
                    if (attachButton != null) {
                        attachButton.setVisibility(View.GONE);
                    }

                    TextView textView = owner1.onlineLabel;
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                    TextView textView2 = owner1.attachLabel;
                    if (textView2 != null) {
                        textView2.setVisibility(View.GONE);
                    }

                    owner1.menuOpen = 0;
                }
        }
    }
}
