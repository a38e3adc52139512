/*
 * Shows a message bar with an optional action button. It climbs the view tree from the given view
 * to pick a host layout, then inflates a content layout chosen by two theme attributes. It wraps
 * that content in a SnackbarBar and fills in the text and action. Last, it works out the effective
 * display time and hands the bar to the shared SnackbarManager. Under the manager's lock, it
 * either refreshes the bar already showing or queues it as the single pending one.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import unnamed.SnackbarActionListener;
import unnamed.SnackbarBar;
import unnamed.SnackbarManager;
import unnamed.SnackbarOptions;
import unnamed.SnackbarRecord;
import unnamed.SnackbarTarget;

public class SnackbarUtils {

  /**
   * Requires that root or one of its ancestors is a CoordinatorLayout or FrameLayout, or it throws
   * IllegalArgumentException. The timeout becomes the bar's duration, and a timeout of -2 reaches
   * the manager unchanged.
   */
  public static void show(View root, String message, int timeout,
                          final String actionText,
                          final View.OnClickListener actionClick,
                          SnackbarOptions options) {
    int[] styleAttrs = SnackbarBar.STYLE_ATTRS;

    ViewGroup container = null;

    // find a suitable parent
    View currentView = root;
    // Root itself is tested first. A CoordinatorLayout ends the search at once, and so does the
    // content FrameLayout. Any other FrameLayout is stored and the climb goes on, so a later match
    // replaces it. Example: root sits in FrameLayout A, inside FrameLayout B, inside
    // android.R.id.content, and the content view is used. If the tree has neither stop point, the
    // outermost FrameLayout seen wins.
    do {
      if (currentView instanceof CoordinatorLayout) {
        // We've found a CoordinatorLayout, use it
        container = (ViewGroup) currentView;
        break;
      } else if (currentView instanceof FrameLayout) {
        if (currentView.getId() == android.R.id.content) {
          // If we've hit the decor content view, then we didn't find a CoL in the
          // hierarchy, so use it.
          container = (ViewGroup) currentView;
          break;
        } else {
          // It's not the content view but we'll use it as our fallback
          container = (ViewGroup) currentView;
        }
      }

      if (currentView != null) {
        // Else, we will loop and crawl up the view hierarchy and try to find a parent
        final ViewParent parent = currentView.getParent();
        // A parent that is not a View ends the loop.
        currentView = parent instanceof View ? (View) parent : null;
      }
    } while (currentView != null);

    // Reached only when no CoordinatorLayout or FrameLayout was met on the way up.
    if (container == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }
    Context context = container.getContext();

    // Inflate the snackbar content; the material layout is used only when both style resources are set
    LayoutInflater inflater = LayoutInflater.from(context);
    TypedArray typedArray = context.obtainStyledAttributes(SnackbarBar.STYLE_ATTRS);
    // getResourceId returns the -1 default for an attribute the theme leaves unset, and either -1
    // selects the design layout below.
    int firstStyleResId = typedArray.getResourceId(0, -1);
    int secondStyleResId = typedArray.getResourceId(1, -1);
    typedArray.recycle();
    // The container is passed so layout params are resolved, but false keeps the view from being
    // attached here.
    SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(firstStyleResId == -1 || secondStyleResId == -1 ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, container, false);

    SnackbarBar snackbarBar = new SnackbarBar(context, container, content, content);

    // The cast means the bar's container must hold a SnackbarContentLayout as its first child, or
    // a ClassCastException follows.
    SnackbarContentLayout contentViewLayout = (SnackbarContentLayout) snackbarBar.container.getChildAt(0);
    TextView textView = contentViewLayout.getMessageView();
    textView.setText(message);
    snackbarBar.duration = timeout;
    // Set up the action if present
    if (actionText != null && actionClick != null) {
      Button actionView = ((SnackbarContentLayout) snackbarBar.container.getChildAt(0)).getActionView();
      final CharSequence text = actionText;

      if (TextUtils.isEmpty(text)) {
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        snackbarBar.hasAction = false;
      } else {
        snackbarBar.hasAction = true;
        actionView.setVisibility(View.VISIBLE);
        actionView.setText(text);
        actionView.setOnClickListener(new SnackbarActionListener(snackbarBar, actionClick));
      }
    }

    {
      SnackbarManager snackbarManager = SnackbarManager.getInstance();
      SnackbarBar snackbarBar1 = snackbarBar;
      // A duration of -2 is kept as is. On API 29 and up, AccessibilityManager may lengthen the
      // time, adding the controls flag only when there is an action. On older versions, an action
      // with touch exploration on forces -2.
      int duration = snackbarBar.duration;

      if (duration == -2) {
        duration = -2;
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        duration = snackbarBar1.accessibilityManager.getRecommendedTimeoutMillis(duration,
                (snackbarBar1.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
      } else if (snackbarBar.hasAction && snackbarBar.accessibilityManager.isTouchExplorationEnabled()) {
        duration = -2;
      }

      SnackbarTarget target = snackbarBar1.target;
      // The manager is a process-wide singleton, so both the current and next records are read and
      // written only under its lock.
      synchronized (snackbarManager.lock) {
        // When this target is already showing, its pending handler messages are dropped and the
        // record is shown again with the new duration.
        if (snackbarManager.isCurrent(target)) {
          ((SnackbarRecord) snackbarManager.currentRecord).duration = duration;
          ((Handler) snackbarManager.handler).removeCallbacksAndMessages(((SnackbarRecord) snackbarManager.currentRecord));
          snackbarManager.showRecord((SnackbarRecord) snackbarManager.currentRecord);

        } else {
          SnackbarRecord nextRecord = (SnackbarRecord) snackbarManager.nextRecord;
          // Only one record can wait; a queued record for the same target just gets the new
          // duration, and any other queued record is replaced.
          if (nextRecord != null && target != null && nextRecord.target.get() == target) {
            ((SnackbarRecord) snackbarManager.nextRecord).duration = duration;
          } else {
            snackbarManager.nextRecord = new SnackbarRecord(duration, target);
          }
          SnackbarRecord currentRecord = (SnackbarRecord) snackbarManager.currentRecord;
          // The next record is shown at once when nothing is current or shouldKeep rejects the
          // current record; otherwise it stays queued.
          if (currentRecord == null || !snackbarManager.shouldKeep(currentRecord, 4)) {
            snackbarManager.currentRecord = null;
            snackbarManager.showNextRecord();
          }
        }
      }
    }
  }
}
