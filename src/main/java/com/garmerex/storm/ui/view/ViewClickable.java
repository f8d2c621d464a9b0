package com.garmerex.storm.ui.view;

import android.support.annotation.NonNull;
import android.view.View;

import com.garmerex.storm.ui.model.Model;

/**
 * An interface for view items that are to be clickable. There is a single stub method,
 * {@link #onClick(Model, View)}. This supplies the model and the view.
 *
 * This can be used in a class that implements a standard {@link View#setOnClickListener(View.OnClickListener)}
 * in this manner:
 *
 * <pre>
 *     view.setOnClickListener(new View.OnClickListener() {
 *          \@Override
 *          public void onClick(View view) {
 *              ViewClickable.this.onClick(model, view);
 *          }
 *     });
 * </pre>
 */
public interface ViewClickable<T extends Model> {

    /**
     * Action to perform when the associated View is clicked
     *
     * @param model Model containing the data attached to this view
     * @param view The View that was clicked
     */
    void onClick(@NonNull T model, @NonNull View view);
}
