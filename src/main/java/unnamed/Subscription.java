/*
 * Immutable record of a subscription offer: id, title, Price, Discount, logo and QR code URLs, and
 * a payment link. It provides field-wise equality, a hash that combines every field, and a
 * readable toString.
 */
package unnamed;

public final class Subscription {
   public final String id;
   public final String title;
   public final Price price;
   public final Discount discount;
   public final String logoUrl;
   public final String qrCodeUrl;
   public final String paymentLink;

   public Subscription(String id, String title, Price price, Discount discount, String logoUrl, String qrCodeUrl,
         String paymentLink) {
      this.id = id;
      this.title = title;
      this.price = price;
      this.discount = discount;
      this.logoUrl = logoUrl;
      this.qrCodeUrl = qrCodeUrl;
      this.paymentLink = paymentLink;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another Subscription whose seven fields all match by equals; a null field in
      // this object makes the comparison throw NullPointerException.
      if (this != other) {
         if (other instanceof Subscription) {
            Subscription that = (Subscription) other;
            if (id.equals(that.id) && title.equals(that.title) && price.equals(that.price) && discount.equals(that.discount)
                  && logoUrl.equals(that.logoUrl) && qrCodeUrl.equals(that.qrCodeUrl) && paymentLink.equals(that.paymentLink)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from id.hashCode() * 31 and folds the fields in declaration order through
      // HashUtil.combine with multiplier 31, adding paymentLink's hash last. discount contributes
      // its value field rather than its own hashCode.
      int hash = HashUtil.combine(id.hashCode() * 31, 31, title);
      int hash1 = HashUtil.combine(HashUtil.combine(HashUtil.combine((price.hashCode() + hash) * 31, 31, discount.value),
            31, logoUrl), 31, qrCodeUrl);
      return paymentLink.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      // Produces the form Subscription(id=..., title=..., price=..., discount=..., logoUrl=...,
      // qrCodeUrl=..., paymentLink=...), with price and discount shown through their own toString.
      StringBuilder builder = StringConcat.builderOf("Subscription(id=", id, ", title=", title, ", price=");
      builder.append(price);
      builder.append(", discount=");
      builder.append(discount);
      builder.append(", logoUrl=");
      StringConcat.append(builder, logoUrl, ", qrCodeUrl=", qrCodeUrl, ", paymentLink=");
      return StringConcat.finish(builder, paymentLink, ")");
   }
}
