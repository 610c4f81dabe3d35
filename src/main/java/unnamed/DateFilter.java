package unnamed;

/** Which dates a date picker lets the user choose: the real material3 SelectableDates. */
public interface DateFilter extends androidx.compose.material3.SelectableDates {
}
