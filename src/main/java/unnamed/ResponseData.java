/*
 * Mutable holder for one response: body bytes, length, content type, header data and three
 * timestamps. responseHeaders starts as an immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ResponseData {
    public byte[] data;
    public long contentLength;
    public String contentType;
    public List headerList;
    public long expires;
    public long lastModified;
    public long serverDate;
    public Map responseHeaders = Collections.emptyMap();
}
