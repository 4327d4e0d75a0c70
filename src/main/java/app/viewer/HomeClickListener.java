/*
 * Click handler shared by two buttons of SvgHomeFragment, with the action number given at
 * construction choosing the job. Action 0 opens a cancelable, untitled dialog where the user types
 * a link, and hands the input to LoadUrlClickListener. Any other action toggles the floating menu:
 * it swaps the main button icon, shows or hides the online and attach buttons and their labels,
 * and flips the fragment's menuOpen flag so the next click does the reverse.
 */
package app.viewer;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ValteRix.svgviewersvgconverter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * 0 for the link dialog; SvgHomeFragment passes 0 for the online button and 1 for the main
     * menu button.
     */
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
                // Throws if no owner was given, before any dialog is built.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Dialog dialog = new Dialog(owner.requireActivity());

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.svgonlinelinkdialog);
                View urlView = dialog.findViewById(R.id.url);
                // Throws if the layout has no url view.
                Intrinsics.checkNotNullExpressionValue(urlView, "share_dialog.findViewById(R.id.url)");
                TextInputEditText urlInput = (TextInputEditText) urlView;
                // No null check; a layout with no load view throws on the next line.
                TextView loadButton = dialog.findViewById(R.id.load);

                // The new listener keeps the input field and fragment, and reads the text only
                // when load is tapped.
                loadButton.setOnClickListener(new LoadUrlClickListener(urlInput, owner));
                dialog.show();
                return;
            default:
                SvgHomeFragment home = this.owner;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // Only 0 counts as closed; any other value takes the close branch, which resets it
                // to 0.
                if (home.menuOpen == 0) {
                    // open menu
                    FloatingActionButton menuButton = home.menuButton;
                    // Each view is null-checked, so a layout without one of them still toggles the
                    // rest.
                    if (menuButton != null) {
                        menuButton.setImageResource(R.drawable.ic_baseline_close_24);
                    }

                    FloatingActionButton onlineButton = home.onlineButton;
                    if (onlineButton != null) {
                        onlineButton.setVisibility(View.VISIBLE);
                    }

                    FloatingActionButton attachButton = home.attachButton;
                    if (attachButton != null) {
                        attachButton.setVisibility(View.VISIBLE);
                    }

                    TextView onlineLabel = home.onlineLabel;
                    if (onlineLabel != null) {
                        onlineLabel.setVisibility(View.VISIBLE);
                    }

                    TextView attachLabel = home.attachLabel;
                    if (attachLabel != null) {
                        attachLabel.setVisibility(View.VISIBLE);
                    }

                    // Set after the views change, so the next click closes the menu.
                    home.menuOpen = 1;
                } else {
                    // close menu
                    FloatingActionButton menuButton = home.menuButton;
                    if (menuButton != null) {
                        menuButton.setImageResource(R.drawable.ic_add);
                    }

                    FloatingActionButton onlineButton = home.onlineButton;
                    if (onlineButton != null) {
                        onlineButton.setVisibility(View.GONE);
                    }

                    FloatingActionButton attachButton = home.attachButton;
                    if (attachButton != null) {
                        attachButton.setVisibility(View.GONE);
                    }

                    TextView onlineLabel = home.onlineLabel;
                    if (onlineLabel != null) {
                        onlineLabel.setVisibility(View.GONE);
                    }
                    TextView attachLabel = home.attachLabel;
                    if (attachLabel != null) {
                        attachLabel.setVisibility(View.GONE);
                    }

                    home.menuOpen = 0;
                }
        }
    }
}
