/*
 * Field names, printed by their constant name as keys in entity exception messages.
 */
package eu.ec.dgempl.eessi.rina.model.jpa.exception;

public enum UniqueIdentifier {
    sid, 
    id, 
    key, 
    name, 
    type, 
    username, 
    code, 
    countryCode, 
    version, 
    businessVersion, internationalId, caseId, tenantId, processId, subscriptionId, documentType
}
