/*
 * Turns Parcel data back into objects of many unrelated types. One creator class does this for
 * every type, and the integer given at construction picks which type a given instance builds.
 * Types 0 through 8 are read in a fixed order with plain Parcel calls. Types 9 through 28 and the
 * default branch read a bounded block through ParcelReader. In those blocks validateHeader gives
 * the end position, and each field starts with an int header whose low 16 bits name the field.
 * Fields the branch does not know are skipped, and ensureAtEnd is called before the object is
 * built. newArray uses the same type code to allocate an array of the matching class.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * One instance serves one target type: createFromParcel and newArray both switch on the same type
 * field. A creator built with 16 decodes TimingRecord objects and allocates TimingRecord arrays.
 * Any code outside 0 to 28 falls to the SignInConfiguration branch in both methods.
 */
public final class SignInParcelCreator implements Parcelable.Creator {
    /**
     * Type code that selects the branch in both methods; it is final, so one creator always
     * produces the same kind of object.
     */
    public final int type;

    /**
     * No range check is done here: a code outside 0 to 28, including a negative one, is accepted
     * and selects the default SignInConfiguration branch.
     */
    public SignInParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object at the parcel's current position and leaves the position just after it.
     * Plain Parcel reads carry no field names, so in codes 0 to 8 the read order must match the
     * order the data was written in. The ParcelReader branches only tolerate reordering inside
     * their bounded block.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Codes 0 to 8 read values one after another with no end bound, so nothing can be skipped
        // there; the remaining codes read bounded blocks that tolerate missing and unknown fields.
        switch (this.type) {
            case 0:
                // The int is read and discarded only to advance the position; removing the read
                // would shift every later read from the same parcel by four bytes.
                parcel.readInt();
                return Dismissed.INSTANCE;
            case 1: {
                // A null string in the parcel comes back as null here and is passed unchanged to
                // the constructor.
                String value = parcel.readString();
                return new InstallRequest(value);
            }
            case 2:
                // Same discard-one-int layout as code 0, returning a different singleton.
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 3: {
                // Each nullable value is a presence int, followed by the value only when the
                // presence int is nonzero; a presence of 0 gives null without a further read. With
                // ints 1, 0, 1, 7 the flag is Boolean.FALSE and the second argument is
                // Integer.valueOf(7). With ints 0, 0 both values are null.
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The presence int is read in the condition before the value in the true branch,
                // so the two reads happen in the order they were written.
                return new ParcelTrailer(flag, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            case 4: {
                // readValue reads a type-tagged value and resolves its class with this class
                // loader. The cast throws ClassCastException if the stored value is not an
                // HlsTrailer, while a stored null passes through.
                HlsTrailer trailer = (HlsTrailer) parcel.readValue(HlsTrailerWrapper.class.getClassLoader());
                return new HlsTrailerWrapper(trailer);
            }
            case 5: {
                // Same six-field layout as code 6: two strings, then three ints read as booleans
                // where any nonzero value is true, then a nested Parcelable.
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                // readParcelable uses this class loader to resolve the concrete EntryAttachment
                // class recorded in the parcel, and the result may be null.
                EntryAttachment attachment = (EntryAttachment) parcel.readParcelable(MediaEntry.class.getClassLoader());
                return new MediaEntry(firstText, secondText, firstFlag, secondFlag, thirdFlag, attachment);
            }
            case 6: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                // Differs from code 5 only in the class that supplies the loader and the class
                // constructed.
                EntryAttachment attachment = (EntryAttachment) parcel.readParcelable(MediaEntryVariant.class.getClassLoader());
                return new MediaEntryVariant(firstText, secondText, firstFlag, secondFlag, thirdFlag, attachment);
            }
            case 7:
                // Same discard-one-int layout as codes 0 and 2, returning another singleton.
                parcel.readInt();
                return BlankState.INSTANCE;
            case 8: {
                // The flag is read before the string even though the constructor takes it last.
                // The int is read inline as the second constructor argument, after the string, so
                // these three reads must keep this order.
                boolean flag = parcel.readInt() != 0;
                String value = parcel.readString();
                return new WatchProgress(value, parcel.readInt(), flag);
            }
            case 9: {
                // validateHeader returns the position where this object's block ends; the loop
                // below never starts a new header at or past that position.
                int end = ParcelReader.validateHeader(parcel);
                int first = 0;
                int second = 0;
                Bundle bundle = null;
                // Fields may arrive in any order and any may be missing. Absent fields keep the
                // initial values above, and a repeated field id overwrites the earlier value. A
                // block with only field 2 set to 5 gives ResultBundle(0, 5, null).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id, so
                    // the upper bits do not affect dispatch; a header of 0x00040003 selects field
                    // 3.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                // Unknown ids are passed to skipField with the full header so the
                                // position moves past that field. An object carrying ids this
                                // branch does not know still has its known fields decoded.
                                ParcelReader.skipField(header, parcel);
                            } else {
                                bundle = ParcelReader.readBundle(header, parcel);
                            }
                        } else {
                            second = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readInt(header, parcel);
                    }
                }
                // Called with the same end once the loop stops and before the object is
                // constructed, so whatever end check ParcelReader applies runs on every path that
                // returns.
                ParcelReader.ensureAtEnd(end, parcel);
                // Here the constructor order matches field ids 1, 2, 3; several later branches do
                // not, so match arguments by variable, not by position.
                return new ResultBundle(first, second, bundle);
            }
            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList records = null;
                int first = 0;
                // The list and int start as null and 0, so an empty block builds
                // TimingRecordList(0, null).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            // Each element is decoded with TimingRecord.CREATOR, a type this
                            // creator also builds under code 16. The list stays null, not empty,
                            // when field 2 is absent.
                            records = ParcelReader.readTypedList(parcel, header, TimingRecord.CREATOR);
                        }
                    } else {
                        first = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TimingRecordList(first, records);
            }
            case 11: {
                int end = ParcelReader.validateHeader(parcel);
                int first = 0;
                int second = 0;
                Intent intent = null;
                // Fields 1 and 2 are ints and field 3 is an Intent decoded with Intent.CREATOR;
                // missing ints stay 0 and a missing Intent stays null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            second = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        first = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthorizationResult(first, second, intent);
            }
            case 12: {
                int end = ParcelReader.validateHeader(parcel);
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                long expirationTime = 0;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                // Twelve field ids map one-to-one onto the twelve constructor arguments in the
                // same order. Ids 8 to 12 appear as the char literals '\b', '\t', '\n', 11 and
                // '\f'.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char compares against the same 16-bit id that the if chains
                    // in other branches use; only the form of the dispatch differs.
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            id = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            idToken = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            email = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            displayName = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            photoUrl = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            // Field 8 is the only long here; expirationTime stays 0 when it is
                            // missing.
                            expirationTime = ParcelReader.readLong(header, parcel);
                            break;
                        case '\t':
                            obfuscatedIdentifier = ParcelReader.readString(header, parcel);
                            break;
                        case '\n':
                            // Field 10 is a typed list of Scope, and it stays null when absent.
                            grantedScopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.readString(header, parcel);
                            break;
                        case '\f':
                            familyName = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList scopes = null;
                Account account = null;
                String serverClientId = null;
                String hostedDomain = null;
                ArrayList extensions = null;
                String logSessionId = null;
                int versionCode = 0;
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                // Constructor arguments follow field ids 1 to 10 in order. The only change on the
                // way is that the field 9 list goes through GoogleSignInOptions.l first.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            // The account is decoded with the platform Account.CREATOR and stays
                            // null if field 3 is missing.
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            serverAuthCodeRequested = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            forceCodeForRefreshToken = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            serverClientId = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            hostedDomain = ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            // Extension entries are decoded with ResultBundle.CREATOR, the same
                            // type that code 9 builds here.
                            extensions = ParcelReader.readTypedList(parcel, header, ResultBundle.CREATOR);
                            break;
                        case '\n':
                            logSessionId = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.l(extensions), logSessionId);
            }
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList values = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            text = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        // Field 1 is a string list and field 2 a string, but the constructor takes
                        // them in the opposite order, text first.
                        values = ParcelReader.readStringList(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StatusResult(text, values);
            }
            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                ResolveAccountRequest resolveAccountRequest = null;
                ConnectionResult connectionResult = null;
                int version = 0;
                // Field 1 is the version, field 2 a ConnectionResult and field 3 a
                // ResolveAccountRequest, the type code 18 builds here. The constructor receives
                // them in id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                resolveAccountRequest = (ResolveAccountRequest) ParcelReader.readParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInResult(version, connectionResult, resolveAccountRequest);
            }
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                String firstText = null;
                String secondText = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                // fifthInt starts at -1, not 0, so a record without field 9 carries -1 there,
                // while every other missing number reads as 0.
                int fifthInt = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Arguments follow ids 1 to 9 in order. The variable names count by kind, so
                    // field 8 is fourthInt and field 9 is fifthInt.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            firstLong = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            secondLong = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            firstText = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            fourthInt = ParcelReader.readInt(header, parcel);
                            break;
                        case '\t':
                            fifthInt = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TimingRecord(firstInt, secondInt, thirdInt, firstLong, secondLong, firstText, secondText, fourthInt, fifthInt);
            }
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                int sessionId = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                // Ids 1 to 4 are read as version, account, session id and a nested
                // GoogleSignInAccount decoded by its own CREATOR, the type code 12 builds here.
                // The constructor takes them in that order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                sessionId = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInRequest(version, account, sessionId, googleSignInAccount);
            }
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        secondFlag = ParcelReader.readBoolean(header, parcel);
                                    }
                                } else {
                                    firstFlag = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            }
                        } else {
                            // Field 2 is read as a raw IBinder with readBinder and handed to the
                            // constructor unchanged.
                            binder = ParcelReader.readBinder(header, parcel);
                        }
                    } else {
                        version = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order is version, binder, connectionResult, then the booleans from
                // fields 4 and 5, which is id order.
                return new ResolveAccountRequest(version, binder, connectionResult, firstFlag, secondFlag);
            }
            case 19: {
                int end = ParcelReader.validateHeader(parcel);
                // Only ids 4, 7 and 8 are known here, and every other id is skipped. email and
                // userId start as empty strings rather than null, so a missing field still yields
                // a non-null string, while the account stays null.
                String email = "";
                String userId = "";
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 4) {
                        if (fieldId != 7) {
                            if (fieldId != '\b') {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                userId = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        email = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are email from field 4, the account from field 7, then userId from
                // field 8.
                return new SignInAccount(email, googleSignInAccount, userId);
            }
            case 20: {
                int end = ParcelReader.validateHeader(parcel);
                boolean firstFlag = false;
                FlagOption flagOption = null;
                ExtendedOption extendedOption = null;
                String text = null;
                BinaryOption binaryOption = null;
                TextOption textOption = null;
                int number = 0;
                boolean secondFlag = false;
                // Fields 1, 2, 6 and 7 are nested options decoded by their own CREATORs. Those are
                // the types that codes 26, 23, 25 and 24 build here.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flagOption = (FlagOption) ParcelReader.readParcelable(parcel, header, FlagOption.CREATOR);
                            break;
                        case 2:
                            extendedOption = (ExtendedOption) ParcelReader.readParcelable(parcel, header, ExtendedOption.CREATOR);
                            break;
                        case 3:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            binaryOption = (BinaryOption) ParcelReader.readParcelable(parcel, header, BinaryOption.CREATOR);
                            break;
                        case 7:
                            textOption = (TextOption) ParcelReader.readParcelable(parcel, header, TextOption.CREATOR);
                            break;
                        case '\b':
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 to 8, although the locals are declared in a
                // different order.
                return new OptionSet(flagOption, extendedOption, text, firstFlag, number, binaryOption, textOption, secondFlag);
            }
            case 21: {
                int end = ParcelReader.validateHeader(parcel);
                PendingIntent pendingIntent = null;
                // Only id 1 is read, as a PendingIntent; every other id is skipped, and an empty
                // block yields an IntentResult holding null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntentResult(pendingIntent);
            }
            case 22: {
                int end = ParcelReader.validateHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                boolean flag = false;
                String fourthText = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            secondText = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            thirdText = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            fourthText = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes number from field 6 first, then the texts from fields 1,
                // 2, 3 and 4, then the flag from field 5. A block holding only field 6 with value
                // 3 builds TextRecord(3, null, null, null, null, false).
                return new TextRecord(number, firstText, secondText, thirdText, fourthText, flag);
            }
            case 23: {
                int end = ParcelReader.validateHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                ArrayList values = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            firstText = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            thirdText = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            // Field 6 is a string list that stays null when absent.
                            values = ParcelReader.readStringList(header, parcel);
                            break;
                        case 7:
                            thirdFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 7 in order.
                return new ExtendedOption(firstFlag, firstText, secondText, secondFlag, thirdText, values, thirdFlag);
            }
            case 24: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            text = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Flag from field 1 and text from field 2, in id order.
                return new TextOption(flag, text);
            }
            case 25: {
                int end = ParcelReader.validateHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                text = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            // bytes stays null when field 2 is missing.
                            bytes = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes field 3's text first, then the flag from field 1 and the
                // bytes from field 2.
                return new BinaryOption(text, flag, bytes);
            }
            case 26: {
                int end = ParcelReader.validateHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Only field 1 is read, so an empty block gives FlagOption(false).
                return new FlagOption(flag);
            }
            case 27: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                int number = 0;
                Descriptor descriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                number = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            text = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        // Field 1 is a nested Descriptor decoded with Descriptor.CREATOR; fields 2
                        // and 3 are a string and an int, and all three reach the constructor in id
                        // order.
                        descriptor = (Descriptor) ParcelReader.readParcelable(parcel, header, Descriptor.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new DescriptorRequest(descriptor, text, number);
            }
            case 28: {
                int end = ParcelReader.validateHeader(parcel);
                PendingIntent pendingIntent = null;
                // Same single-field layout as code 21; only the constructed class differs.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PendingActionResult(pendingIntent);
            }
            // Reached by every code outside 0 to 28. Only ids 2 and 5 are read, and field 5 is
            // decoded with GoogleSignInOptions.CREATOR, the type code 13 builds here.
            default: {
                int end = ParcelReader.validateHeader(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        consumerPackageName = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are the package name from field 2, then the options from field 5;
                // either stays null when its field is missing.
                return new SignInConfiguration(consumerPackageName, googleSignInOptions);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel returns for the same code, with every
     * slot null. The default again maps to SignInConfiguration, so both switches must change
     * together when a code is added or moved.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new Dismissed[size];
            case 1:
                return new InstallRequest[size];
            case 2:
                return new EmptyState[size];
            case 3:
                return new ParcelTrailer[size];
            case 4:
                return new HlsTrailerWrapper[size];
            case 5:
                return new MediaEntry[size];
            case 6:
                return new MediaEntryVariant[size];
            case 7:
                return new BlankState[size];
            case 8:
                return new WatchProgress[size];
            case 9:
                return new ResultBundle[size];
            case 10:
                return new TimingRecordList[size];
            case 11:
                return new AuthorizationResult[size];
            case 12:
                return new GoogleSignInAccount[size];
            case 13:
                return new GoogleSignInOptions[size];
            case 14:
                return new StatusResult[size];
            case 15:
                return new SignInResult[size];
            case 16:
                return new TimingRecord[size];
            case 17:
                return new SignInRequest[size];
            case 18:
                return new ResolveAccountRequest[size];
            case 19:
                return new SignInAccount[size];
            case 20:
                return new OptionSet[size];
            case 21:
                return new IntentResult[size];
            case 22:
                return new TextRecord[size];
            case 23:
                return new ExtendedOption[size];
            case 24:
                return new TextOption[size];
            case 25:
                return new BinaryOption[size];
            case 26:
                return new FlagOption[size];
            case 27:
                return new DescriptorRequest[size];
            case 28:
                return new PendingActionResult[size];
            default:
                return new SignInConfiguration[size];
        }
    }
}
