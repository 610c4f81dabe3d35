package unnamed;

import androidx.compose.runtime.State;

/** A readable state under the first commit's name Task: the real Compose State (getValue). */
public interface Task extends State<Object> {
}
