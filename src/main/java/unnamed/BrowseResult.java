/*
 * A value object that pairs a connection number with a browse response from the Clementine remote
 * protocol. Equality and hashing both use the same two fields.
 */
package unnamed;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowse;

public final class BrowseResult implements BrowseResponseEvent {
    public final int connection;
    public final ClementineRemoteProtocolBuffer$ResponseBrowse response;

    @Override
    public final int getConnection() {
        return this.connection;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof BrowseResult) {
                BrowseResult otherResult = (BrowseResult) other;

                // The response must be non-null here, or equals throws. Because equal results
                // share both fields, they also share a hash.
                if(this.connection == otherResult.connection &&
                        this.response.equals(otherResult.response)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, connection 2 with a response hash of 5 gives 2 * 31 + 5 = 67. Int overflow
        // wraps, which does no harm to hashing.
        return (this.connection * 31) + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "Browse(connection=" + this.connection + ", response=" + this.response + ')';
    }

    public BrowseResult(int connection, ClementineRemoteProtocolBuffer$ResponseBrowse response) {
        this.connection = connection;
        this.response = response;
    }
}
