package com.ralvavan.afdptemplatemodule.settings.view;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvavan.afdptemplatemodule.ModuleKioskApplication;
import com.ralvavan.afdptemplatemodule.R;
import com.ralvavan.dp.connection.ConnectionHelper;
import com.ralvavan.framework.utils.view.Pixels;

/**
 * {@link LinearLayout} showing the "about" entry; a click on it opens a popup with the version information.
 */
public class AboutView extends LinearLayout implements View.OnClickListener {
    private LinearLayout _versions;

    /**
     * Long-pressing the powered-by image toggles the version block with a fade. This listener
     * reads _versions when the press happens, so it always acts on the block of the most recently
     * opened popup.
     */
    private View.OnLongClickListener _versionsLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (_versions.getVisibility() == View.GONE) {
                _versions.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.af_fade_in));
                _versions.setVisibility(View.VISIBLE);
            } else {
                _versions.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.af_fade_out));
                _versions.setVisibility(View.GONE);
            }
            // Returning false leaves the long press unconsumed.
            return false;
        }
    };

    /**
     * Constructor of {@link AboutView}.
     *
     * @param context {@link Context}   the context
     */
    public AboutView(final Context context) {
        this(context, null);
    }

    /**
     * Constructor of {@link AboutView}.
     *
     * @param context      {@link Context}   the context
     * @param attributeSet {@link AttributeSet}
     */
    public AboutView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Constructor of {@link AboutView}.
     *
     * @param context      {@link Context}   the context
     * @param attributeSet {@link AttributeSet}
     * @param defStyle     the default style.
     */
    public AboutView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        setLayoutParams();
        init();
    }

    /**
     * Constructor of {@link AboutView}.
     *
     * @param context      {@link Context}   the context
     * @param attributeSet {@link AttributeSet}
     * @param defStyle     the default style.
     * @param defStyleRes  {@link android.content.res.Resources} defStyleRes
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AboutView(final Context context, final AttributeSet attributeSet, final int defStyle, final int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        setLayoutParams();
        init();
    }

    /**
     * Set the LayoutParams of the {@link AboutView} {@link ViewGroup}
     */
    private void setLayoutParams() {
        setOrientation(VERTICAL);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getDimension already returns pixels for the current density; the cast drops any
        // fraction.
        int paddingInPixels = (int) getResources().getDimension(R.dimen.settings_layout_padding);
        setPadding(paddingInPixels,paddingInPixels,paddingInPixels,paddingInPixels);
        // Animates child layout changes when children are added, removed or change visibility.
        setLayoutTransition(new LayoutTransition());
        setLayoutParams(params);
    }

    /**
     * Init the view by inflating its content layout into it.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this view, so the click listener goes on the
        // AboutView itself.
        inflater.inflate(R.layout.about_view, this, true).setOnClickListener(this);
    }

    @Override
    public void onClick (View v) {
        showAboutPopup();
    }

    public void showAboutPopup(){
        // Logs a "MoreInfo" view every time the popup is opened.
        ModuleKioskApplication.getInstance().getKioskControllerFactory().getAnalyticsController().sendView("MoreInfo",null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View container = inflater.inflate(R.layout.about_content_view, null);

        // Reassigned on every popup so the long-press listener points at the current dialog's
        // views.
        _versions = container.findViewById(R.id.versions);
        ImageView poweredBy = container.findViewById(R.id.poweredBy);
        TextView appFactoryVersion = container.findViewById(R.id.app_factory_version);
        TextView kioskTemplateVersion = container.findViewById(R.id.kiosk_template_version);
        TextView readerVersion = container.findViewById(R.id.reader_version);

        poweredBy.setOnLongClickListener(_versionsLongClickListener);

        // Hiding the powered-by image also removes the only way to reveal the version block.
        if (ConnectionHelper.getInstance(getContext()).noBrandingPoweredBy()) {
            poweredBy.setVisibility(View.GONE);
        }
        // The same version literal is appended to all three labels.
        appFactoryVersion.setText(appFactoryVersion.getText() + " (4.3.1)");
        kioskTemplateVersion.setText(kioskTemplateVersion.getText() + " (4.3.1)");
        readerVersion.setText(readerVersion.getText() + " (4.3.1)");

        dialogBuilder.setView(container);
        AlertDialog dialog = dialogBuilder.show();

        // 400 dp becomes 800 px at a density of 2.0.
        int popupWidth = Pixels.convertDipsToPixels(400);
        // Set after show() so the window exists and this width is applied to it; height follows
        // the content.
        dialog.getWindow().setLayout(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
