package unnamed

import kotlinx.coroutines.flow.Flow

/** A use case of the code login called without arguments (verify code, profile info); the view model imports it as FlowUseCase. */
fun interface AuthFlowUseCase {
    operator fun invoke(): Flow<String>
}
