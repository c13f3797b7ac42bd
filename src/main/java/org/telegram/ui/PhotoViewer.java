/*
 * A lazily created singleton that records what to show. Both openPhoto overloads go through open,
 * which stores the file location, image location, message and provider screen and marks the viewer
 * visible. The message overload clears both location fields and ignores its chat and dialog ids;
 * the location overload clears the message. setParentActivity keeps the activity and fragment but
 * drops the resources provider.
 */
package org.telegram.ui;

import android.app.Activity;

import unnamed.BaseFragment;
import unnamed.Chat;
import unnamed.ImageSource;
import unnamed.MessageObjectWrapper;
import unnamed.ResourcesProvider;
import unnamed.TLObject;

/** The app's one photo viewer: opened on a photo size or on a whole message, over the screen set as its parent. */
public class PhotoViewer {
    private static PhotoViewer instance;
    public Activity parentActivity;
    public BaseFragment parentFragment;
    public TLObject currentFileLocation;
    public ImageSource currentLocation;
    public MessageObjectWrapper currentMessageObject;
    public BaseFragment placeProvider;
    public boolean isVisible;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized PhotoViewer getInstance() {
        if (instance == null) {
            instance = new PhotoViewer();
        }
        return instance;
    }

    public void setParentActivity(Activity activity, BaseFragment fragment, ResourcesProvider resourcesProvider) {
        this.parentActivity = activity;
        this.parentFragment = fragment;
    }

    public boolean openPhoto(TLObject fileLocation, ImageSource location, BaseFragment provider) {
        return open(fileLocation, location, null, provider);
    }

    public boolean openPhoto(MessageObjectWrapper messageObject, Chat chat, long dialogId, long mergeDialogId, BaseFragment provider) {
        return open(null, null, messageObject, provider);
    }

    private boolean open(TLObject fileLocation, ImageSource location, MessageObjectWrapper messageObject, BaseFragment provider) {
        this.currentFileLocation = fileLocation;
        this.currentLocation = location;
        this.currentMessageObject = messageObject;
        this.placeProvider = provider;
        // Assigns true and returns it, so open always reports success.
        return this.isVisible = true;
    }
}
