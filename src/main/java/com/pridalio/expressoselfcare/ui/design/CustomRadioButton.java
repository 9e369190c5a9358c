/*
 * Radio button whose look follows its checked state. init replaces the default background and
 * hides the button mark. The button also listens to its own checked changes and switches its text
 * color and typeface between two resource pairs.
 */
package com.pridalio.expressoselfcare.ui.design;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.res.ResourcesCompat;

import com.pridalio.expressoselfcare.R;

public class CustomRadioButton extends AppCompatRadioButton implements CompoundButton.OnCheckedChangeListener {


    public CustomRadioButton(Context context) {
        super(context);
        // The button is its own listener; a later setOnCheckedChangeListener call from outside
        // replaces it, and after that checking no longer restyles the text.
        setOnCheckedChangeListener(this);
        init();
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(this);
        init();
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnCheckedChangeListener(this);
        init();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setStyle(isChecked);
        setTextColor(isChecked);
    }

    void init() {
        setBackgroundResource(R.drawable.drawable_radio_button_background);
        setButtonDrawable(android.R.color.transparent);
        // The listener fires only on changes, so the starting state is styled here directly.
        setTextColor(isChecked());
        setStyle(isChecked());
    }

    /**
     * Boolean overload next to the framework's setTextColor(int); the calls inside pass an int
     * color, so they reach the framework method and do not recurse.
     */
    void setTextColor(boolean isChecked) {
        if (isChecked) {
            setTextColor(ResourcesCompat.getColor(getResources(), R.color.meteorite, null));
        } else {
            setTextColor(ResourcesCompat.getColor(getResources(), R.color.lavender_purple, null));
        }
    }

    void setStyle(boolean isChecked) {
        if (isChecked) {
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.helvetica_neue_bold));
        } else {
            setTypeface(ResourcesCompat.getFont(getContext(), R.font.helvetica_neue_light));
        }
    }

}
