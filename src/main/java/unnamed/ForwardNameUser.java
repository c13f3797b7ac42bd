/*
 * A UserInfo tied to the MessageDetailsFragment it is given at construction.
 */
package unnamed;

public class ForwardNameUser extends UserInfo {
    public final MessageDetailsFragment fragment;

    public ForwardNameUser(MessageDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
