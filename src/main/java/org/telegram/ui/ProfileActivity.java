/*
 * A BaseFragment that passes its arguments to the base constructor, ignores the resources
 * provider, and only stores the playProfileAnimation value it is given.
 */
package org.telegram.ui;

import android.os.Bundle;

import unnamed.BaseFragment;
import unnamed.ResourcesProvider;

/** A user's profile screen, built with its arguments ("user_id"...). */
public class ProfileActivity extends BaseFragment {
    public int playProfileAnimation;

    public ProfileActivity(Bundle args, ResourcesProvider resourcesProvider) {
        super(args);
    }

    public void setPlayProfileAnimation(int playProfileAnimation) {
        this.playProfileAnimation = playProfileAnimation;
    }
}
