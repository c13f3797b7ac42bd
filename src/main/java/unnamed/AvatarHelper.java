/*
 * Makes avatars by id: a user's id comes first, the document's id is the fallback, and the result
 * is null when both are null.
 */
package unnamed;

public final class AvatarHelper {
    public static AvatarDrawable fromUser(UserInfo user) {
        return user != null ? new AvatarDrawable(user.id) : null;
    }

    public static AvatarDrawable fromDocument(UserInfo user, DocumentMessage document) {
        return user != null ? fromUser(user) : document != null ? new AvatarDrawable(document.id) : null;
    }
}
