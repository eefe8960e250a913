package mediation;

/**
 * Custom data for mediation; AdRequestConfig takes one and keeps nothing of it.
 */
public interface MediationCustomData
{
}
