/*
 * Mutable holder for a user profile's fields, all of them boxed or reference types, with no
 * behaviour of its own.
 */
package unnamed;

public final class ProfileDto {
    public Long userId;
    public String nickname;
    public Gender gender;
    public Integer age;
    public byte[] avatarBytes;
    public ProfileStatus status;
    public ProfileSettings settings;
    public Long createdAt;
    public Long updatedAt;
}
