/*
 * Web page media content that defines no fields or parsing of its own.
 */
package org.telegram.tgnet;

import unnamed.MediaContent;

public class TLRPC$TL_messageMediaWebPage extends MediaContent {
}
