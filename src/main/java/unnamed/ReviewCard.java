package unnamed;

/** A card of the review sheet (SwitchLambda kind 11 hands it to CardHeader.cardHeader). */
public interface ReviewCard {
}
