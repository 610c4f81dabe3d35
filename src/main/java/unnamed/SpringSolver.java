/*
 * Advances a damped spring toward target over elapsedMillis using the closed-form solution. It
 * picks the overdamped, underdamped or critically damped formula by dampingRatio. Callers set
 * target, omega and dampingRatio before calling solve. The result packs the new position and
 * velocity into one long.
 */
package unnamed;

public final class SpringSolver {
    public float target;
    public double omega;
    public float dampingRatio;

    public final long solve(float position, float velocity, long elapsedMillis) {
        // The math works on the displacement from target, and target is added back when the result
        // is packed.
        float displacement = position - this.target;
        double time = elapsedMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double omega = this.omega;
        // decay is −ζω, the exponential rate used by all three branches. For example, ζ 0.5 and ω
        // 10 give −5.
        double decay = -ratio * omega;
        double newDisplacement;
        double newVelocity;
        if (ratio > 1.0f) {
            // Overdamped
            double spread = Math.sqrt(ratioSquared - 1.0d) * omega;
            double rootA = decay + spread;
            double rootB = decay - spread;
            double coefficientA = (rootB * displacement - velocity) / (rootB - rootA);
            double coefficientB = displacement - coefficientA;
            double exponentB = rootB * time;
            double termB = Math.exp(exponentB) * coefficientB;
            double exponentA = time * rootA;
            newDisplacement = Math.exp(exponentA) * coefficientA + termB;
            double velocityB = Math.exp(exponentB) * (coefficientB * rootB);
            double velocityA = Math.exp(exponentA) * (coefficientA * rootA);
            newVelocity = velocityA + velocityB;
        } else if (ratio != 1.0f) {
            // Underdamped
            double frequency = Math.sqrt(1.0d - ratioSquared) * omega;
            double sinCoefficient = (-decay * displacement + velocity) * (1.0d / frequency);
            double angle = frequency * time;
            double exponent = time * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * displacement;
            newDisplacement = (Math.sin(angle) * sinCoefficient + cosTerm) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-frequency * displacement);
            // The velocity is the derivative of the displacement. The bracket differentiates the
            // sine/cosine part, and decay*newDisplacement adds the envelope's derivative.
            newVelocity = (Math.cos(angle) * (frequency * sinCoefficient) + sinTerm) * velocityEnvelope + decay * newDisplacement;
        } else {
            // Critically damped
            double slope = omega * displacement + velocity;
            double exponent = -omega * time;
            double linear = time * slope + displacement;
            newDisplacement = Math.exp(exponent) * linear;
            double dampingTerm = Math.exp(exponent) * linear * -this.omega;
            double slopeTerm = Math.exp(exponent) * slope;
            newVelocity = slopeTerm + dampingTerm;
        }
        // Position in the high 32 bits, velocity in the low 32 bits.
        return ((long) Float.floatToRawIntBits((float) (newDisplacement + this.target)) << 32)
                | (Float.floatToRawIntBits((float) newVelocity) & 4294967295L);
    }
}
