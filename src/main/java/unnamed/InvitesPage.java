package unnamed;

/** The page of a chat's invite links, with the listener of its items. */
public class InvitesPage {
    public final ChatInvitesScreen fragment;
    public final InviteListDelegate delegate;

    public InvitesPage(ChatInvitesScreen fragment) {
        this.fragment = fragment;
        this.delegate = new ExportedInviteListener(this);
    }
}
