/*
 * Holds a scheme type string and an array of SchemeEntry values and carries them across a Parcel.
 * The value constructor sorts the array with this object's compare, which places entries with the
 * nil UUID after all others and orders the rest by UUID. The Parcel constructor keeps the entries
 * in the order they were written, without sorting. Equality compares the type and the entries
 * element by element, and the hash is cached once it has been computed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SchemeDataList implements Comparator, Parcelable
{

    public static final Parcelable.Creator<SchemeDataList> CREATOR = new TypedCreator((byte)2);
    /**
     * 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int cachedHashCode;
    public final String schemeType;
    public final SchemeEntry schemeDatas[];
    public final int schemeDataCount;

    public SchemeDataList(Parcel parcel)
    {
        schemeType = parcel.readString();
        SchemeEntry entries[] = parcel.createTypedArray(SchemeEntry.CREATOR);
        schemeDatas = entries;
        schemeDataCount = schemeDatas.length;
    }

    public final SchemeDataList copyWithSchemeType(String type)
    {
        // Returns the same instance when the type is unchanged, with null matching null. Otherwise
        // the new list shares the already sorted array uncloned.
        if (Objects.equals(schemeType, type))
        {
            return this;
        }
        return new SchemeDataList(type, false, schemeDatas);
    }

    // Entries carrying the nil UUID are ordered after the others
    @Override
    public final int compare(Object first, Object second)
    {
        SchemeEntry entry = (SchemeEntry)first;
        SchemeEntry other = (SchemeEntry)second;
        UUID nil = DrmConstants.NIL_UUID;
        if (nil.equals(entry.uuid))
        {
            if (nil.equals(other.uuid))
            {
                return 0;
            }
            return 1;
        }
        if (nil.equals(other.uuid))
        {
            return -1;
        }
        // Two non-nil UUIDs are ordered by UUID.compareTo.
        return entry.uuid.compareTo(other.uuid);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            // An exact class match is required, so no other class compares equal.
            if (obj != null && SchemeDataList.class == obj.getClass())
            {
                SchemeDataList other = (SchemeDataList)obj;
                if (Objects.equals(schemeType, other.schemeType) && Arrays.equals(schemeDatas, other.schemeDatas))
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        int hash = cachedHashCode;
        if (hash == 0)
        {
            String s = schemeType;
            int i;
            if (s == null)
            {
                i = 0;
            } else
            {
                i = s.hashCode();
            }
            hash = i * 31 + Arrays.hashCode(schemeDatas);
            cachedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(schemeType);
        parcel.writeTypedArray(schemeDatas, 0);
    }

    public SchemeDataList(String type, boolean cloneEntries, SchemeEntry... entries)
    {
        schemeType = type;
        if (cloneEntries)
        {
            entries = entries.clone();
        }
        schemeDatas = entries;
        schemeDataCount = entries.length;
        // Sorts in place the very array that is stored. When cloneEntries is false, the caller's
        // array is reordered too.
        Arrays.sort(entries, this);
    }

}
